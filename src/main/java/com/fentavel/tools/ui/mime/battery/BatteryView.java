/*
 * Draws a battery gauge inside the inflated layout: image cells in llBattery whose visibility and
 * artwork follow a stored level, plus three charge images shown while charging. Level and charge
 * state come from callers through the update methods or, once init() runs, from a BatteryBroadCast
 * callback that also forwards each change to an optional listener. Each redraw resets every cell
 * and the border to full artwork, then hides cells and swaps artwork at falling thresholds.
 * Detaching from the window unregisters the receiver.
 */
package com.fentavel.tools.ui.mime.battery;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.LayoutBatteryViewBinding;

/**
 * 自定义电池view
 */
public class BatteryView extends ConstraintLayout {

    /**
     * Kept so init() can register the receiver against the construction context.
     */
    private Context context;
    LayoutBatteryViewBinding binding;
    private BatteryBroadCast batteryBroadCast;
    /**
     * Starts at 0 with isCharge false, so an update of 0 and not charging draws nothing and the
     * layout keeps its inflated look.
     */
    private int batteryPower = 0;
    private boolean autoObserve = true;
    private boolean isCharge = false;
    private BatteryBroadCast.BatteryChangeCallBack batteryChangeCallBack;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_battery_view, this, true);
    }

    /**
     * Must be called after construction; the constructor only inflates the layout and registers
     * nothing.
     */
    public void init() {
        if (autoObserve) {
            batteryBroadCast = new BatteryBroadCast();
            batteryBroadCast.setChangeCallBack((power, mode) -> {
                // A null mode counts as not charging.
                updateAll(power, mode != null && mode.isCharging());
                if (batteryChangeCallBack != null) {
                    batteryChangeCallBack.onBatteryChange(power, mode);
                }
            });
            batteryBroadCast.registe(context);
        }
    }

    public void setBatteryChangeCallBack(BatteryBroadCast.BatteryChangeCallBack batteryChangeCallBack) {
        this.batteryChangeCallBack = batteryChangeCallBack;
    }

    public void onDestory(Context context){
        if (batteryBroadCast != null) {
            batteryBroadCast.unregiste(context);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("corvin", "batteryview attachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.e("corvin", "batteryview detachedFromWindow");
        // Unregisters here, so a view attached again must call init() to resume updates.
        onDestory(getContext());
    }

    public void updatePower(int power) {
        int newNum = (int) NumberUtil.between(power, 100.0F, 0.0F);
        if (newNum != batteryPower) {
            batteryPower = newNum;
            updateView();
        }
    }

    public void updateIsCharge(boolean charge) {
        if (charge != isCharge) {
            isCharge = charge;
            updateView();
        }
    }

    public void updateAll(int power,boolean charge) {
        int newNum = (int) NumberUtil.between(power, 100.0F, 0.0F);
        // Redraws once even when both values change.
        if (newNum != batteryPower || isCharge != charge) {
            batteryPower = newNum;
            isCharge = charge;
            updateView();
        }
    }

    private void updateView() {
        // Thresholds below only hide cells, so without this reset cells hidden at a lower level
        // would stay hidden after the level rises.
        defaultView();
        // Example: at 50, cells 5 and 4 are hidden and the second border and grid artwork apply,
        // while the 40 and 20 steps are skipped.
        if (batteryPower < 81) {//阈值 80
            binding.ivBatteryQuantity5.setVisibility(View.INVISIBLE);
        }
        if (batteryPower < 61) {//阈值 60
            binding.ivBatteryQuantity4.setVisibility(View.INVISIBLE);
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_2);
            setBatteryIcon(R.mipmap.icon_battery_grid_2);
        }
        if (batteryPower < 41) {//阈值 40
            binding.ivBatteryQuantity3.setVisibility(View.INVISIBLE);
        }
        if (batteryPower < 21) {//阈值 20
            binding.ivBatteryQuantity2.setVisibility(View.INVISIBLE);
            // Runs after the 60 step, so at 20 or below the third artwork replaces the second.
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_3);
            setBatteryIcon(R.mipmap.icon_battery_grid_3);
        }
        binding.ivBatteryCharge.setVisibility(isCharge ? View.VISIBLE : View.INVISIBLE);
        binding.ivBatteryChargeLeft.setVisibility(isCharge ? View.VISIBLE : View.INVISIBLE);
        binding.ivBatteryChargeRight.setVisibility(isCharge ? View.VISIBLE : View.INVISIBLE);
    }

    private void defaultView() {
        binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border);
        int childCount = binding.llBattery.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = binding.llBattery.getChildAt(i);
                // Only ImageView children change, so other children keep their state.
                if (child instanceof ImageView) {
                    child.setVisibility(VISIBLE);
                    ((ImageView) child).setImageResource(R.mipmap.icon_battery_grid);
                }
            }
        }
    }


    /**
     * Swaps artwork on every ImageView cell, hidden ones included, without touching visibility.
     */
    private void setBatteryIcon(int res) {
        int childCount = binding.llBattery.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = binding.llBattery.getChildAt(i);
                if (child instanceof ImageView) {
                    ((ImageView) child).setImageResource(res);
                }
            }
        }
    }
}
