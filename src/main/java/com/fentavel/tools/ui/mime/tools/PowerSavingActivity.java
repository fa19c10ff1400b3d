/*
 * Shows the battery level, an estimated remaining time and a power-saving switch with a mode
 * label. initView loads the saved switch state and mode from SPUtils, and the battery widget
 * reports level and charge state through onBatteryChange. Each change ends in updateView, which
 * redraws visibility and text from the four fields isSaving, batteryMode, currentTimeStr and
 * isCharge. A switch change reaches isSaving only through VTBEventMgr's eventFinish callback, and
 * onDestroy writes the switch state and mode back under the same keys that initView reads.
 */
package com.fentavel.tools.ui.mime.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityPowerSavingBinding;
import com.fentavel.tools.ui.mime.battery.BatteryBroadCast;
import com.fentavel.tools.ui.mime.battery.ChargeMode;
import com.fentavel.tools.ui.mime.battery.NumberUtil;
import com.fentavel.tools.widget.dialog.BatteryModeDialog;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

public class PowerSavingActivity extends BaseActivity<ActivityPowerSavingBinding, BasePresenter> implements BatteryBroadCast.BatteryChangeCallBack {
    private static final String TAG = "PowerSavingActivity";

    private boolean isSaving = false;
    /**
     * updateView shows the second mode label for any value other than 1, so only 1 selects the
     * first.
     */
    private int batteryMode = 1; // 1: 智能省电模式
    /**
     * Shown until the first onBatteryChange call replaces it with a value computed from the real
     * level.
     */
    private String currentTimeStr = "38小时10分";
    private boolean isCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_power_saving);
    }

    @Override
    public void initView() {
        // 获取设置中的一些初始化数据
        isSaving = SPUtils.getInstance().getBoolean("isSaving", false);
        batteryMode = SPUtils.getInstance().getInt("batteryMode", 1);
        binding.battery.init();

        binding.stPowerSaving.setChecked(isSaving);
        updateView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.battery.setBatteryChangeCallBack(this);
        binding.stPowerSaving.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch moves at once, but isSaving and the view change only when
                // statEventCommon calls eventFinish. If it never calls back, the field keeps its
                // old value while the switch shows the new one.
                VTBEventMgr.getInstance().statEventCommon(PowerSavingActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        isSaving = isChecked;
                        updateView();
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) finish();
        else if (id == R.id.iv_battery_mode) {
            // The dialog opens on the current mode. The chosen mode is applied at once but is
            // saved to SPUtils only in onDestroy.
            new BatteryModeDialog(this, batteryMode, new BatteryModeDialog.BatteryModeChangeListener() {
                @Override
                public void onBatteryMode(int mode) {
                    batteryMode = mode;
                    updateView();
                }
            }).show();
        }
    }

    @Override
    public void onBatteryChange(int level, ChargeMode mode) {
        int battery = (int) NumberUtil.between(level, 100, 0);
        // A null mode counts as not charging.
        isCharge = mode != null && mode.isCharging();
        binding.tvBattery.setText(MessageFormat.format("{0}%", battery));
        // There are three colour bands: above 60, 21 to 60, and 20 or below.
        if (battery > 60) binding.tvBattery.setTextColor(Color.parseColor("#48BF64"));
        else if (battery > 20) binding.tvBattery.setTextColor(Color.parseColor("#FFC814"));
        else binding.tvBattery.setTextColor(Color.parseColor("#FF4C14"));
        // 计算可用时间
        int time = (int) (battery * 2260f / 100);
        // A full battery maps to 2260 minutes, and the int cast drops fractions. For example, 45%
        // gives 45 * 2260 / 100 = 1017 minutes, which is 16 hours 57 minutes, and 50% gives 1130
        // minutes, which is 18 hours 50 minutes.
        currentTimeStr = time / 60 + "小时" + time % 60 + "分";
        updateView();
    }

    private void updateView() {
        // With saving on, the saving label and tip hide and the mode label and icon appear. The
        // tip uses INVISIBLE rather than GONE, so it still keeps its space.
        binding.tvPowerSaving.setVisibility(isSaving ? View.GONE : View.VISIBLE);
        binding.tvPowerSavingTip.setVisibility(isSaving ? View.INVISIBLE : View.VISIBLE);
        binding.tvBatteryMode.setVisibility(isSaving ? View.VISIBLE : View.GONE);
        binding.ivBatteryMode.setVisibility(isSaving ? View.VISIBLE : View.GONE);
        // The extra extension line is fixed text and does not depend on the battery level or the
        // mode.
        binding.tvBatteryTip.setText(MessageFormat.format(isSaving ? "可用{0}\n已延长1小时20分钟" : "可用{0}", currentTimeStr));
        // Charging overrides the mode text. It also forces the mode label visible even when saving
        // is off, undoing the GONE set a few lines above.
        if (isCharge) {
            binding.tvBatteryMode.setVisibility(View.VISIBLE);
            binding.tvBatteryMode.setText("智能充电中");
            binding.tvBatteryMode.setTextColor(Color.parseColor("#118719"));
            binding.tvBatteryMode.setBackgroundResource(R.drawable.shape_bg_ebf3ff_round_25);
        } else {
            binding.tvBatteryMode.setText(batteryMode == 1 ? "智能省电模式" : "应急省电模式");
            binding.tvBatteryMode.setTextColor(Color.parseColor("#ff113887"));
            binding.tvBatteryMode.setBackgroundResource(R.drawable.shape_bg_ebf3ff_round_25);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 保存设置中的一些状态
        SPUtils.getInstance().put("isSaving", isSaving);
        SPUtils.getInstance().put("batteryMode", batteryMode);
    }

}
