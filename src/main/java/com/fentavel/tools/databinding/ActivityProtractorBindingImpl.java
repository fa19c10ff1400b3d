/*
 * Binds the protractor layout: three clickable images are found by binding tag in slots 1 to 3 and
 * the preview by id in slot 4. The constructor clears their tags and invalidates; setting the
 * listener marks bit 0x1, notifies and schedules a rebind, and executeBindings reads and clears
 * the flags under the lock before giving all three images the same listener.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_protractor; the listener goes to ivBack, iv_close and ivPz. */
public class ActivityProtractorBindingImpl extends ActivityProtractorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the preview needs an id lookup, since the clickable images are located through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 4);
    }
    @NonNull
    private final ImageView mboundView2;

    public ActivityProtractorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProtractorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 has no public field and is kept only as mboundView2 for listener wiring.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3],
                (PreviewView) bindings[4]);
        root.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivPz.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 after construction, the first pass attaches the current listener, null
        // until set; a later setOnClickListener sets 0x1 and the next pass re-attaches, while a
        // pass with flags 0 leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            ivBack.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            ivPz.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
