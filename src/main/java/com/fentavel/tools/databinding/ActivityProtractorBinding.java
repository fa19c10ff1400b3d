/*
 * Holds the back image, a second image and the camera PreviewView of the protractor screen, plus
 * the listener field and abstract setter a subclass fills in to make the images clickable.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_protractor. */
public abstract class ActivityProtractorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPz;
    @NonNull
    public final PreviewView previewView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is stored once; the subclass supplies them already cast from its mapped array.
     */
    protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivPz, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPz = ivPz;
        this.previewView = previewView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
