/*
 * Shows live battery readings and runs a timed repair sequence on the battery widget. initView
 * draws the widget at 80 or 60 depending on the saved "isRecover" flag, loads the rotation
 * animation and registers mBatInfoReceiver for ACTION_BATTERY_CHANGED, which fills the
 * temperature, voltage and level labels. Pressing btn_recover starts a 101-tick interval that
 * cycles the widget and counts tvBattery from 0% to 100%, then saves isRecover as true and
 * switches to the finished view. onDestroy disposes the interval, cancels the animation and
 * unregisters the receiver registered in initView.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityPowerRecoverBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class PowerRecoverActivity extends BaseActivity<ActivityPowerRecoverBinding, BasePresenter> {

    private static final String TAG = "PowerRecoverActivity";
    //当前电池电量
    private int BatteryN;
    //当前电池温度
    private double BatteryT;
    //当前电池电压
    private int BatteryV;
    //电池健康状态
    private String BatteryHealth;
    //电池状态
    private String BatteryStatus;
    /**
     * Holds the repair interval so onDestroy can dispose it.
     */
    Disposable subscribe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_power_recover);
    }

    @Override
    public void initView() {
        // The flag defaults to false, so the first visit shows 60 and a visit after a finished
        // repair shows 80 with "良好".
        boolean isRecover = SPUtils.getInstance().getBoolean("isRecover",false);
        if(isRecover){
            binding.tvStatus02.setText("良好");
            binding.battery.updatePower(80);
        }else{
            binding.battery.updatePower(60);
        }
        // recoverView and onDestroy use rotateAnim, so it must be loaded here before the repair
        // button can be pressed.
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.anim_cooling_rotate);
        //电池信息广播，注册接收
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        //页面事件统计
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.btn_recover_complete:
                finish();
                break;

            case R.id.btn_recover:

                recover();
                break;

        }
    }

    Animation rotateAnim;
    private void recover(){
        recoverView(true);

        // Emits 0 to 100 inclusive, the first at once and the rest 200 ms apart, so a run lasts
        // about 20 seconds; emissions are handled on the main thread.
        subscribe = Observable.intervalRange(0, 101, 0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Cycles num through 1 to 5, so the widget steps 20, 40, 60, 80, 100 and
                        // repeats; for example tick 7 gives num 3 and a level of 60.
                        long num = (aLong % 5) + 1;
                        binding.battery.updatePower((int)(num*20));

                        binding.tvBattery.setText(MessageFormat.format("{0}%",aLong));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        // After the last tick the widget is left at 100 and the flag is saved, so
                        // later visits start at 80.
                        binding.battery.updatePower(100);
                        SPUtils.getInstance().put("isRecover",true);
                        //结束动画
                        recoverView(false);
                    }
                })
                .subscribe();
    }

    /**
     * 修复动画
     * @param isStart 是否正在修复
     */
    private void recoverView(boolean isStart){
        // With isStart false the rotation is stopped; with true it is started on ivBatteryRecover.
        if(!isStart){
            binding.ivBatteryRecover.clearAnimation();
            rotateAnim.cancel();
        }else{
            binding.ivBatteryRecover.startAnimation(rotateAnim);
        }

        // The repair button stays hidden after a run starts, so a second run can only start from a
        // new visit.
        binding.btnRecover.setVisibility(View.INVISIBLE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvBattery.setVisibility(isStart?View.VISIBLE:View.INVISIBLE);
        binding.ivBatteryRecover.setVisibility(isStart?View.VISIBLE:View.INVISIBLE);

        binding.tvTip.setText(isStart?"正在修复中...":"电池已经修复成功！");

        // The finished state swaps the readings container for the completion button, which closes
        // the screen.
        if(!isStart){
            binding.btnRecoverComplete.setVisibility(View.VISIBLE);
            binding.clContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops further ticks and keeps doOnComplete from saving the flag or touching
        // views after destroy.
        if(subscribe != null){
            subscribe.dispose();
        }
        if(rotateAnim != null){
            rotateAnim.cancel();
            rotateAnim = null;
        }

        //注销广播监听
        unregisterReceiver(mBatInfoReceiver);
    }

    /**
     * Handles ACTION_BATTERY_CHANGED, which is sticky, so the first reading can arrive as soon as
     * the receiver is registered.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                //获取当前电量
                BatteryN = intent.getIntExtra("level", 0);
                //电池的电压
                BatteryV = intent.getIntExtra("voltage", 0);
                //电池的温度 获取的为摄氏度的10倍
                BatteryT = intent.getIntExtra("temperature", 0);

                Log.d(TAG, "onReceive: BatteryT = "+BatteryT);

                //电池状态
                int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);

                // Status codes not listed leave BatteryStatus at its previous value.
                switch (status) {

                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        BatteryStatus = "充电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        BatteryStatus = "放电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        BatteryStatus = "充满电";
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        BatteryStatus = "未充电";
                        break;
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        BatteryStatus = "未知道状态";
                        break;
                }

                //电池健康度

                int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
                // Health codes not listed leave BatteryHealth at its previous value.
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        BatteryHealth = "电池没有电";
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        BatteryHealth = "状态良好";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        BatteryHealth = "未知错误";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        BatteryHealth = "电池电压过高";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        BatteryHealth = "电池过热";
                        break;
                }

                // The temperature extra is in tenths of a degree; for example 325 becomes 32.5℃.
                binding.tvStatus01.setText(MessageFormat.format("{0}℃",BatteryT*0.1f));
                // The voltage extra is in millivolts; for example 4123 × 0.001 gives "4.1V"
                // through the "0.0" pattern.
                binding.tvStatus03.setText(MessageFormat.format("{0}V",new DecimalFormat("0.0").format(BatteryV*0.001f)));
                // The level extra is shown as-is with a percent sign; 0 is the default if it is
                // missing.
                binding.tvStatus04.setText(MessageFormat.format("{0}%",BatteryN));

            }
        }
    };
}
