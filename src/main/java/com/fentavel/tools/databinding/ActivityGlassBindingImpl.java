/*
 * Finds the glass screen's two views by resource id and passes them to the parent. It has no
 * variables, so this lookup is its only work.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_glass; it only finds its views. */
public class ActivityGlassBindingImpl extends ActivityGlassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // previewView takes slot 1 and ivBack slot 2; an array of size 3 covers both.
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }

    public ActivityGlassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay one above the highest slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGlassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped here because the parent expects ivBack before previewView.
        super(bindingComponent, root, (ImageView) bindings[2], (PreviewView) bindings[1]);
    }
}
