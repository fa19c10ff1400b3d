/*
 * Holds the glass screen's back button and camera preview view as public final fields, set once
 * from the subclass's mapped array.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

/** Binding for activity_glass; it has no variables. */
public abstract class ActivityGlassBinding extends PlainBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PreviewView previewView;

    /**
     * Parameters follow field order, ivBack first.
     */
    protected ActivityGlassBinding(Object _bindingComponent, View _root, ImageView ivBack,
            PreviewView previewView) {
        super(_bindingComponent, _root);
        this.ivBack = ivBack;
        this.previewView = previewView;
    }
}
