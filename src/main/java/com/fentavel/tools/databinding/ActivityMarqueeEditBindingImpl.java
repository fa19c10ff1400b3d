/*
 * Builds the marquee editing screen's binding, which holds one click listener and puts it on four
 * views on each rebind. Slots 1 to 4 come from binding tags and slots 5 to 10 from resource ids.
 * mDirtyFlags records pending work: 0x1 after setOnClickListener and 0x2 after invalidateAll.
 * executeBindings takes and clears these bits under the lock, then applies the listener when
 * either bit is set.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.RingColorView;

/** Binding for activity_marquee_edit; the click listener goes to iv_back, text_color, bg_color, btn_show. */
public class ActivityMarqueeEditBindingImpl extends ActivityMarqueeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are not listed because mapBindings finds those views by their binding tags.
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.seek_bar_speed, 8);
        sViewsWithIds.put(R.id.tv_speed, 9);
        sViewsWithIds.put(R.id.st_scroll, 10);
    }
    private final View mboundView1;
    private final View mboundView4;

    public ActivityMarqueeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (0 to 10) cover the root, the four tagged views and the six listed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarqueeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: bgColor is slot 3 and textColor
        // slot 2, yet bgColor comes first.
        super(bindingComponent, root, 0
            , (RingColorView) bindings[3]
            , (EditText) bindings[5]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[8]
            , (Switch) bindings[10]
            , (RingColorView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Slots 1 and 4 have no public field, so they are kept privately as plain Views that only
        // receive the click listener.
        this.mboundView1 = (View) bindings[1];
        this.mboundView4 = (View) bindings[4];
        this.mboundView1.setTag(null);
        this.textColor.setTag(null);
        this.bgColor.setTag(null);
        this.mboundView4.setTag(null);
        // With the binding tags cleared, setRootTag then marks the root with this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags, so the next pass applies the listener whatever was pending.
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
        // Only variable id 1, the same id used in notifyPropertyChanged, is handled; any other id
        // returns false.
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
            // Example: with flags at 0 this gives 0x1, and in executeBindings 0x1 & 0x3 is
            // nonzero, so all four views receive the listener.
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
            // Zeroing under the lock means a listener set during this pass sets a fresh bit and is
            // applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read means all four views receive the same listener within one pass.
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.textColor.setOnClickListener(onClickListener);
            this.bgColor.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }
    /**
     * Java runs this initializer after super returns and before the constructor body, where
     * invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
