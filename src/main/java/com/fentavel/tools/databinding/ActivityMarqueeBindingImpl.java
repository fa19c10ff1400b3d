/*
 * Builds the marquee screen's binding, which holds one click listener and puts it on the view in
 * slot 1 on each rebind. mDirtyFlags tracks pending work: bit 0x1 after setOnClickListener, bit
 * 0x2 after invalidateAll. Each setter sets a bit and requests a rebind, and executeBindings takes
 * and clears the bits under the lock before it touches the view.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MarqueeView;

/** Binding for activity_marquee; the click listener goes to iv_back. */
public class ActivityMarqueeBindingImpl extends ActivityMarqueeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is listed; slot 1 has no id entry and is found by its binding tag, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.marquee_view, 2);
    }
    private final View mboundView1;

    public ActivityMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (0 to 2) cover every view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MarqueeView) bindings[2]
            );
        // The tagged view is kept as a plain View because only its click listener is set.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits; 0x2 by itself makes the next pass apply the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the same id used in notifyPropertyChanged, is handled; other ids
        // return false.
        if (1 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: with flags at 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // sets the listener on mboundView1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the pass applies a single value.
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
    /**
     * Java runs this initializer before the constructor body, where invalidateAll then resets the
     * flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
