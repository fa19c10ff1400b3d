/*
 * Builds the wheel screen binding from a nine-slot array filled by mapBindings. Slots 5 to 8 come
 * from the ID table, and slots 1 to 4 are the views that take the click listener. A dirty mask
 * guarded by the binding's lock marks a listener change (0x1) or a full invalidation (0x2), and
 * executeBindings reads and clears that mask before it applies the listener.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_turntable; the click listener goes to iv_back, tv_content, iv_add, iv_edit. */
public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot so mapBindings can place views found by ID. Slots 1 to 4
        // are absent because those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
    }
    private final View mboundView1;
    private final View mboundView3;
    private final View mboundView4;

    public ActivityTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 6 is the indicator, 7 the result row, 2 the
        // content text, 8 the result text and 5 the background.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[5]
            );
        this.mboundView1 = (View) bindings[1];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        // Clearing the tags that mapBindings used leaves each view's tag free for other code;
        // setRootTag then ties this binding to the root.
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        View.OnClickListener onClickListener = mOnClickListener;
        // One test covers both causes, so invalidateAll and a listener change each re-apply the
        // current listener to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
