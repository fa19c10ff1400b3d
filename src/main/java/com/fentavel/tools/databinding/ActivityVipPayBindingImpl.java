/*
 * Finds the two text views of the pay screen by ID and hands them to the superclass. With no
 * variables, every binding hook is a no-op that reports nothing pending.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_vip_pay; it has no variables, so it only finds its views. */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_pay, 2);
    }

    public ActivityVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments pass slot 2 (tv_pay) before slot 1 (tv_price), so their order follows the
        // superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        root.setTag(null);
        // No invalidateAll call follows, since there is nothing to bind.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no state here can become pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
