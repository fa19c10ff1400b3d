/*
 * Builds the colour-light screen's binding, which holds one click listener and copies it onto
 * ivBack and ivTitleRight on each rebind. mDirtyFlags records pending work as bits: 0x1 after
 * setOnClickListener and 0x2 after invalidateAll. Each setter sets a bit and requests a rebind,
 * and executeBindings reads and clears the bits.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_flashlight_colours; the listener goes to ivBack and ivTitleRight. */
public class ActivityFlashlightColoursBindingImpl extends ActivityFlashlightColoursBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed, so mapBindings fills them from the binding tags on ivBack
        // and ivTitleRight; slot 0 is the root.
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.seek_bar_color, 5);
        sViewsWithIds.put(R.id.tv_colours, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.tv_brightness, 8);
    }

    public ActivityFlashlightColoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFlashlightColoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootView comes from slot 0, the root itself.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[4], (LinearLayout) bindings[0], (SeekBar) bindings[7],
                (SeekBar) bindings[5], (TextView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[6]);
        this.rootView.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them; 0x2 alone is enough for the
            // next pass to apply the listener.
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
        // Id 1 is the only variable id accepted, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (variableId != 1) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Example: with flags at 0 this gives 0x1, and in executeBindings 0x1 & 0x3 is
            // nonzero, so both views get the new listener.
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
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ivBack.setOnClickListener(mOnClickListener);
            ivTitleRight.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Java runs this initializer after the super constructor returns and before the constructor
     * body, so invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
