/*
 * Declares the protractor preview screen's back image and angle text, and the abstract setter
 * through which a subclass receives the click listener it attaches.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_protractor_preview. */
public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Not touched by executeBindings; its text is left to other code.
     */
    @NonNull
    public final TextView tvAngle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is forwarded unchanged; the subclass supplies 0 since it observes nothing.
     */
    protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, TextView tvAngle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAngle = tvAngle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
