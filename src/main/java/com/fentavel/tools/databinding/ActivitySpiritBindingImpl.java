/*
 * Maps the spirit-level layout into five slots, the root and four views by id, and passes them up
 * in the superclass's parameter order; it has no variables, flags or bind pass.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_spirit; it only finds its views. */
public class ActivitySpiritBindingImpl extends ActivitySpiritBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers: iv_back 1, fl_frame 2, v_bubble 3, tv_angle 4, with the root in 0, giving
        // the size 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_frame, 2);
        sViewsWithIds.put(R.id.v_bubble, 3);
        sViewsWithIds.put(R.id.tv_angle, 4);
    }

    public ActivitySpiritBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 2 comes first because the superclass constructor lists it before
        // ivBack.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
    }
}
