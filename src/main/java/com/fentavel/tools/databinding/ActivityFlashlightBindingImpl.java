/*
 * Finds the flashlight screen's three views by resource id and passes them to the parent
 * constructor. It declares no variables, so nothing is bound after this lookup.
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

/** Binding for activity_flashlight; it only finds its views. */
public class ActivityFlashlightBindingImpl extends ActivityFlashlightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are used; slot 0 stays free, so the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.tv_colours, 3);
    }

    public ActivityFlashlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must remain one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvColours comes from slot 3 and tvSwitch from slot 2, swapped to match the parent's
        // parameter order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
    }
}
