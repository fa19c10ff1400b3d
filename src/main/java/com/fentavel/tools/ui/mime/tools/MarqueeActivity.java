/*
 * Displays text full screen as a scrolling or static banner, configured entirely from intent
 * extras such as those MarqueeEditActivity sends. Missing extras fall back to built-in defaults.
 * Two taps on the banner within 500 ms close it, and scrolling is stopped when the activity is
 * destroyed.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMarqueeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 弹幕
 */
public class MarqueeActivity extends BaseActivity<ActivityMarqueeBinding, BasePresenter> {

    private static final String TAG = "MarqueeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Kept ahead of setDataBindingLayout, as Android accepts window feature requests only
        // before content is added; the flag also hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_marquee);
    }

    @Override
    public void initView() {
        // Content is not checked here; the editor refuses to launch with empty text.
        String content = getIntent().getStringExtra("content");
        // textSize arrives already in pixels from the editor. The two colour defaults equal the
        // editor's starting colours, so a launch without extras looks like the editor's defaults.
        int textSize = getIntent().getIntExtra("textSize", 20);
        int speed = getIntent().getIntExtra("speed", 50);
        int textColor = getIntent().getIntExtra("textColor", -6326);
        int bgColor = getIntent().getIntExtra("bgColor", -36752);
        boolean isScroll = getIntent().getBooleanExtra("isScroll", true);
        binding.marqueeView.setSpeed(speed);
        binding.marqueeView.setBackground(bgColor);
        binding.marqueeView.setTextSize(textSize);
        binding.marqueeView.setTextColor(textColor);
        binding.marqueeView.setText(content);
        // The isScroll extra chooses between animating the text and showing it still.
        if (isScroll) {
            binding.marqueeView.startScroll();
        } else {
            binding.marqueeView.showText();
        }
        ToastUtils.showShort("Tips：双击屏幕可退出弹幕");
    }

    /**
     * Starting at 0 means the first tap can never count as a double tap.
     */
    private long clickTime = 0;  //记录上一次点击的时间
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long secondTime = System.currentTimeMillis();//第二次的时间
                // For example, taps at t and t+300 ms close the screen; a tap at t+600 ms does
                // not, but becomes the new reference time.
                if (secondTime - clickTime < 500) {//间隔时间
                    finish();
                }
                clickTime = System.currentTimeMillis();//更新时间
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the marquee's scrolling when the activity is torn down.
        binding.marqueeView.stopScroll();
    }
}
