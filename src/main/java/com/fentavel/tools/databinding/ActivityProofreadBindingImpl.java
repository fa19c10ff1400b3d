/*
 * Maps the camera-preview layout into five slots, the root plus four views found purely by id, and
 * passes them to the superclass; there are no dirty flags or rebind steps.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_proofread; it only finds its views. */
public class ActivityProofreadBindingImpl extends ActivityProofreadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot: preview_view 1, vr_1 2, tv_jd 3, iv_back 4; slot 0 stays
        // the root, so the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.vr_1, 2);
        sViewsWithIds.put(R.id.tv_jd, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    public ActivityProofreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProofreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ivBack is slot 4 though it is the first view
        // argument.
        super(bindingComponent, root, (ImageView) bindings[4], (PreviewView) bindings[1],
                (TextView) bindings[3], (View) bindings[2]);
    }
}
