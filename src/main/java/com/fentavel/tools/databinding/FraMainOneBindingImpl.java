/*
 * Connects the views of one inflated layout to a single click listener variable. The public
 * constructor has mapBindings gather the layout's views into a 23-slot array, then hands them to
 * the superclass fields and marks the binding dirty. setOnClickListener, called directly or
 * through setVariable, stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object lock and, when either bit
 * is set, gives the listener to six views. mDirtyFlags is the state these methods share, and they
 * only touch it inside synchronized blocks.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.fentavel.tools.widget.view.TemperatureBendLine;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7–22 of the bindings array. Slots 0–6 are not listed here, and
        // they are the views whose tags are reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.clTempRecord, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.bend_view, 10);
        sViewsWithIds.put(R.id.clBottonTool, 11);
        sViewsWithIds.put(R.id.v_bg_bottom, 12);
        sViewsWithIds.put(R.id.tv_cooling, 13);
        sViewsWithIds.put(R.id.tv_temperature_average, 14);
        sViewsWithIds.put(R.id.tv_temperature_max, 15);
        sViewsWithIds.put(R.id.cl_container, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.tv_power_saving, 19);
        sViewsWithIds.put(R.id.tv_power_recover, 20);
        sViewsWithIds.put(R.id.tv_phone_speed, 21);
        sViewsWithIds.put(R.id.tv_tools, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to track. Each cast must
        // match the view type at that slot of the layout.
        super(bindingComponent, root, 0
            , (TemperatureBendLine) bindings[10]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[18]
            , (Guideline) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (MediumBoldTextView) bindings[14]
            , (MediumBoldTextView) bindings[15]
            , (MediumBoldTextView) bindings[9]
            , (TextView) bindings[22]
            , (ImageView) bindings[12]
            );
        // These six views and the root at slot 0 come from outside sViewsWithIds, and their tags
        // are set to null once they are captured.
        this.btnCooling.setTag(null);
        this.ivMine.setTag(null);
        this.ivPhoneSpeed.setTag(null);
        this.ivPowerRecover.setTag(null);
        this.ivPowerSaving.setTag(null);
        this.ivTools.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes the listener, still null here, to the
        // six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the field starts at all ones, and after this line it
                // is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as after construction (0x2) or a listener change
            // (0x1), until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false and changes nothing, and a
        // non-listener object for id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that property 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change made while binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, so 0x1, 0x2 or 0x3 rebinds and 0 does nothing. A null
        // listener is applied as well, which replaces any earlier listener on those views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCooling.setOnClickListener(onClickListener);
            this.ivMine.setOnClickListener(onClickListener);
            this.ivPhoneSpeed.setOnClickListener(onClickListener);
            this.ivPowerRecover.setOnClickListener(onClickListener);
            this.ivPowerSaving.setOnClickListener(onClickListener);
            this.ivTools.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
