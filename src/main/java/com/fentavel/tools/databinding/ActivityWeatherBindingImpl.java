package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_weather: its bare root only. */
public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    public ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
