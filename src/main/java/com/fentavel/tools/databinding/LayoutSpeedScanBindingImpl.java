/*
 * Binds the speed-scan layout and applies one click listener to btnSpeed. Slot 1 (btnSpeed) is
 * found by its binding tag and slots 2 to 11 through the ID table. The constructor hands all
 * eleven views to the superclass, clears the tags and schedules a first rebind. The lock-guarded
 * dirty mask marks a new listener with 0x1 and invalidateAll with 0x2.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

/** Binding for layout_speed_scan; the listener goes to btnSpeed. */
public class LayoutSpeedScanBindingImpl extends LayoutSpeedScanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.tv_4, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.ll_3, 9);
        sViewsWithIds.put(R.id.tv_6, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
    }

    public LayoutSpeedScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutSpeedScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in name order, tv_1 to tv_6, which is slot order 5, 4, 8, 7,
        // 11, 10. tv_title (slot 2) comes last, after btnSpeed in slot 1 and the three rows in
        // slots 3, 6 and 9.
        super(bindingComponent, root, 0, (MediumBoldTextView) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10],
                (MediumBoldTextView) bindings[2]);
        root.setTag(null);
        // btnSpeed is the only child view found by tag rather than by ID, so it is the only child
        // whose tag is cleared.
        this.btnSpeed.setTag(null);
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
        // Any ID other than 1 is refused with false; a value of another type fails the cast with a
        // ClassCastException.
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
        // Both invalidation and a new listener pass this test. For example, a listener set before
        // the first frame leaves the mask at 0x3, and one call applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            btnSpeed.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
