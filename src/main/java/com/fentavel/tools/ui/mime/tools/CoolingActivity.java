/*
 * Displays a temperature passed in the "temperature" intent extra and plays a cooling animation
 * while a counter runs from 0% to 100%. At 100% the animation stops and a completion tip is shown.
 * The Rx subscription is kept so onDestroy can stop it.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityCoolingBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

/** Shows the battery temperature it is handed and runs a short cooling animation. */
public class CoolingActivity extends BaseActivity<ActivityCoolingBinding, BasePresenter> {
    private Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cooling);
    }

    @Override
    public void initView() {
        // A missing extra shows as 0.0℃; the format keeps one decimal, so 36.2 shows as 36.2℃.
        float temperature = getIntent().getFloatExtra("temperature", 0f);
        binding.tvTemperature.setText(MessageFormat.format("{0}℃", new DecimalFormat("0.0").format(temperature)));
        binding.ivCooling.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_cooling_rotate));
        // 101 values 30 ms apart: about 3 s from 0% to 100%.
        subscribe = Observable.intervalRange(0, 101, 0, 30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> binding.tvProgress.setText(MessageFormat.format("{0}%", aLong)))
                .doOnComplete(() -> {
                    // Runs once, after the 100% value. observeOn keeps this and the progress
                    // updates on the main thread, since intervalRange emits on a background
                    // scheduler.
                    binding.ivCooling.clearAnimation();
                    binding.tvTip.setText("降温完成");
                })
                .subscribe();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further progress updates and the completion step once the activity is
        // gone.
        if (subscribe != null) subscribe.dispose();
    }
}
