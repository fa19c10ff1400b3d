/*
 * Shows a protractor screen whose angle label is turned 90 degrees. The back button finishes the
 * screen, and iv_button opens ProtractorActivity through skipAct.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityProtractorPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ProtractorPreviewActivity extends BaseActivity<ActivityProtractorPreviewBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor_preview);
    }

    @Override
    public void initView() {
        binding.tvAngle.setRotation(90);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_button) {
            skipAct(ProtractorActivity.class);
        }
    }
}
