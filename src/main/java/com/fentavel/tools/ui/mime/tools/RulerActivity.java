/*
 * Shows a full-screen ruler with a draggable marker. onCreate sets up the window and content
 * itself and keeps a reference to the RulerView. The marker position and scale reading are written
 * to the instance state and restored after the activity is recreated, for example after rotation.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.RulerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

/**
 * 尺子
 */
public class RulerActivity extends BaseActivity {

    private RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ruler);

        rulerView = findViewById(R.id.rulerView);
        ToastUtils.showShort("使用方法：");
        ToastUtils.showShort("拖动物块至某刻度，在被测物体上做好标记");
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        findViewById(R.id.iv_back).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) finish();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // rulerView is assigned in onCreate, which runs before this method. Missing keys read as
        // 0, so the marker returns to the origin if nothing was saved.
        if (rulerView != null) {
            rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (rulerView != null) {
            // These keys must match the ones read in onRestoreInstanceState.
            outState.putFloat("lineX", rulerView.getLineX());
            outState.putInt("kedu", rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }
}
