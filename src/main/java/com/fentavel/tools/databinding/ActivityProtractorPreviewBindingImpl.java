/*
 * Binds the preview layout across four slots: the root, ivBack, a tagged text view in slot 2, and
 * tv_angle by id in slot 3. Construction clears the tags and invalidates; the listener setter
 * raises bit 0x1, notifies observers and asks for a rebind, after which executeBindings gives
 * ivBack and the slot 2 text view the listener if bit 0x1 or 0x2 was set.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_protractor_preview; the listener goes to ivBack and iv_button. */
public class ActivityProtractorPreviewBindingImpl extends ActivityProtractorPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_angle, 3);
    }
    /**
     * Held privately because the base class exposes no field for slot 2; only executeBindings uses
     * it.
     */
    @NonNull
    private final TextView mboundView2;

    public ActivityProtractorPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProtractorPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3]);
        root.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, for example 0x1 after a listener change that has not
        // yet been executed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 1) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and zeroed in one locked step, so the checks below work on a
        // stable snapshot.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ivBack.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
