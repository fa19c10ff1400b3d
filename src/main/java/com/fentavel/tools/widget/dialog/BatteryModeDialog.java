/*
 * Shows a full-width, bottom-anchored dialog for choosing between two battery modes and reports
 * the chosen mode when it closes. onCreate styles the window, inflates the data-bound layout,
 * sends its clicks to onItemViewClick and registers this dialog as its own dismiss listener.
 * setView highlights the row that matches mode. A row click dismisses the dialog and then updates
 * mode, and onDismiss passes mode to the caller's listener.
 */
package com.fentavel.tools.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.LayoutBatteryModeBinding;

public class BatteryModeDialog extends Dialog implements DialogInterface.OnDismissListener {

    private static final String TAG = "BatteryModeDialog";

    private final Context context;

    private LayoutBatteryModeBinding binding;

    /**
     * 2 selects the second row and any other value selects the first; the constructor always
     * overwrites this default of 1.
     */
    private int mode = 1;

    private BatteryModeChangeListener listener;

    public BatteryModeDialog(Context context, int mode, BatteryModeChangeListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘显示与隐藏时弹窗位置随之改变
        window.setGravity(Gravity.BOTTOM);

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Setting the width to the full screen width, together with the zero decor padding and
        // transparent background above, makes the layout span edge to edge with no frame around
        // it.
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_battery_mode, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);

        setView();
    }

    private void setView() {
        // For example, mode 2 styles ll2, iv2, tv3 and tv4, while mode 1, 0 or any other number
        // styles ll1, iv1, tv1 and tv2.
        if (mode == 2) {
            binding.ll2.setBackgroundResource(R.drawable.shape_bg_mode);
            binding.ll2.setElevation(1);
            binding.iv2.setImageResource(R.mipmap.icon_power_saving_4);
            binding.tv3.setTextColor(Color.parseColor("#ff113887"));
            binding.tv4.setTextColor(Color.parseColor("#ff113887"));
        } else {
            binding.ll1.setBackgroundResource(R.drawable.shape_bg_mode);
            binding.ll1.setElevation(1);
            binding.iv1.setImageResource(R.mipmap.icon_power_saving_2);
            binding.tv1.setTextColor(Color.parseColor("#ff113887"));
            binding.tv2.setTextColor(Color.parseColor("#ff113887"));
        }
    }

    /**
     * mode changes after dismiss() returns, but onDismiss still reports the new value because
     * Dialog posts its dismiss callback as a message, which runs after this handler finishes.
     */
    public void onItemViewClick(View v) {
        dismiss();
        // A click on any view other than ll_1 or ll_2 only closes the dialog and leaves mode as it
        // was.
        switch (v.getId()) {
            case R.id.ll_1:
                mode = 1;
                setView();
                break;
            case R.id.ll_2:
                mode = 2;
                setView();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal, not only after a row click, so closing by back press also
        // reports the unchanged mode.
        if (listener != null) {
            listener.onBatteryMode(mode);
        }
    }

    public interface BatteryModeChangeListener {
        void onBatteryMode(int mode);
    }
}
