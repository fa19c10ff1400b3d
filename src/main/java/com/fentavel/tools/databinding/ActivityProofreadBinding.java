/*
 * Holds four views of a camera-preview screen (a back image, a PreviewView, a text and a plain
 * View), each set once through the constructor and exposed as a final field.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

/** Binding for activity_proofread; it has no variables. */
public abstract class ActivityProofreadBinding extends PlainBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvJd;
    @NonNull
    public final View vr1;

    /**
     * Takes the views already cast by the subclass, in whatever order it maps them.
     */
    protected ActivityProofreadBinding(Object _bindingComponent, View _root, ImageView ivBack,
            PreviewView previewView, TextView tvJd, View vr1) {
        super(_bindingComponent, _root);
        this.ivBack = ivBack;
        this.previewView = previewView;
        this.tvJd = tvJd;
        this.vr1 = vr1;
    }
}
