/*
 * Battery temperature dashboard. initView registers a receiver for ACTION_BATTERY_CHANGED. Each
 * broadcast updates the battery fields and posts the temperature in degrees Celsius through
 * MyHandle to onBatteryChanged, which decides whether to store a new row through DaoManager.
 * updateBendLine then reloads every stored row and redraws the average, the maximum and the line
 * chart. Tapping the cooling button passes the latest temperature to CoolingActivity; other icons
 * open tool screens, with phone speed gated behind storage permission.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.FraMainOneBinding;
import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.ui.mime.tools.CoolingActivity;
import com.fentavel.tools.ui.mime.tools.PhoneSpeedActivity;
import com.fentavel.tools.ui.mime.tools.PowerRecoverActivity;
import com.fentavel.tools.ui.mime.tools.PowerSavingActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private static final String TAG = OneMainFragment.class.getSimpleName();

    /**
     * Must exist before the receiver is registered, because onReceive posts to it and the battery
     * broadcast can arrive right after registration.
     */
    private MyHandle handle;

    private int BatteryN;//电池百分比
    private String BatteryStatus;//充电状态
    private String BatteryHealth;//电池健康
    private int BatteryV;//电池电压(毫伏)
    private int BatteryT;//电池温度(0.1摄氏度)

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        // The no-argument Handler constructor binds to the looper of the thread running initView,
        // so messages are handled on that thread.
        handle = new MyHandle(this);

        // 实例化IntentFilter对象
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state is delivered
        // soon after registering, without waiting for a change. The matching unregister is in
        // onDestroy.
        requireContext().registerReceiver(mBatInfoReceiver, filter);

        // Draws stored history at once, before any new reading arrives.
        updateBendLine();

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    /**
     * Static class holding only a WeakReference, so queued messages do not keep the fragment
     * alive. Once the fragment has been collected, handleMessage drops the message.
     */
    private static class MyHandle extends Handler {

        private WeakReference<OneMainFragment> mReference;

        public MyHandle(OneMainFragment reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (mReference == null || mReference.get() == null) {

                return;
            }

            // The receiver always sets obj to a Float, so this cast unboxes it.
            mReference.get().onBatteryChanged((float) msg.obj);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshed on every resume with a month-day hour:minute pattern, so the label tracks the
        // time the screen was last shown.
        binding.tvTime.setText(TimeUtils.getNowString(new SimpleDateFormat("MM-dd HH:mm")));
    }

    /**
     * Reverses the stored list before plotting, then sums and tracks the maximum in one pass. For
     * 30.0, 32.0 and 34.5 the sum is 96.5, the average 32.1666… prints as 32.2 and the maximum is
     * 34.5. Each point's label is its temperature with ℃. With no rows, all views keep their
     * previous content.
     */
    private void updateBendLine() {

        List<TemperatureEntity> allList = DaoManager.getInstance(requireContext()).getTemperatureList();

        if (allList.size() > 0) {

            Collections.reverse(allList);

            ArrayList<Float> lists = new ArrayList<>();
            ArrayList<String> dateLists = new ArrayList<>();

            float sum = 0;
            // The maximum starts at 0, so only readings above 0 replace it.
            float max = 0;

            for (TemperatureEntity item : allList) {

                lists.add(item.getTemperature());

                String s = MessageFormat.format("{0}℃", item.getTemperature());

                dateLists.add(s);

                if (item.getTemperature() > max) {

                    max = item.getTemperature();
                }

                sum += item.getTemperature();
            }

            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            // The 0.0 pattern keeps one decimal place.
            String avg = decimalFormat.format(sum / allList.size());

            binding.tvTemperatureAverage.setText(MessageFormat.format("{0}℃", avg));

            binding.tvTemperatureMax.setText(MessageFormat.format("{0}℃", max));

            binding.bendView.updateTime(lists, dateLists);
        }
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_mine:
                skipAct(MineActivity.class);
                break;

            case R.id.iv_power_saving:
                skipAct(PowerSavingActivity.class);
                break;

            case R.id.iv_phone_speed:

                // 获取存储权限，授权后在回调中打开手机加速
                getPermission();

                break;

            case R.id.iv_power_recover:
                skipAct(PowerRecoverActivity.class);
                break;

            case R.id.iv_tools:
                skipAct(ToolsActivity.class);
                break;

            case R.id.btn_cooling:

                Bundle bundle = new Bundle();
                // BatteryT is in tenths of a degree, so a raw 325 is passed as 32.5f.
                bundle.putFloat("temperature", BatteryT * 0.1f);

                skipAct(CoolingActivity.class, bundle);

                break;
        }
    }

    /**
     * Compares a reading with the first row of getLastTemperatureList. If more than 120 000 ms
     * have passed and it differs by over 0.1, a row is inserted; otherwise a row is inserted only
     * when it differs by at least 2. For example, with 31.0 stored three minutes ago, 31.5 is
     * inserted; with 31.0 stored thirty seconds ago, 31.5 is skipped and 33.0 is inserted.
     */
    private void onBatteryChanged(float temperature) {

        List<TemperatureEntity> lastList = DaoManager.getInstance(requireContext()).getLastTemperatureList();

        if (lastList != null && lastList.size() > 0) {

            TemperatureEntity item = lastList.get(0);

            long nowTime = System.currentTimeMillis();

            if ((nowTime - item.getTime() > (120 * 1000)) && (Math.abs(temperature - item.getTemperature()) > 0.1)) {

                DaoManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis(), temperature));

                updateBendLine();

            } else {

                if (Math.abs(temperature - item.getTemperature()) >= 2) {
                    item.setTemperature(temperature);

                    // 保存数据
                    DaoManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis(), temperature));

                    // 更新折线
                    updateBendLine();
                }
            }

        } else {

            // With no stored rows, two are written: one 1000 ms earlier at 1.3 degrees lower, then
            // the current reading. A first reading of 30.0 yields rows 28.7 and 30.0, so the chart
            // starts with two points.
            TemperatureEntity entity = new TemperatureEntity(System.currentTimeMillis(), temperature);

            DaoManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis()-1000, temperature - 1.3f));

            DaoManager.getInstance(requireContext()).insertTemperature(entity);

            updateBendLine();
        }
    }

    /**
     * Reads level, voltage and temperature as ints that default to 0, and maps status and health
     * to text. A status or health value not listed in its switch leaves the previous text in
     * place. The temperature goes through the handler rather than a direct call to
     * onBatteryChanged.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {

                BatteryN = intent.getIntExtra("level", 0);//获取当前电量

                BatteryV = intent.getIntExtra("voltage", 0);//获取电压

                BatteryT = intent.getIntExtra("temperature", 0);//获得电池温度

                Log.d(TAG, "onReceive: BatteryT = " + BatteryT);

                int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);

                switch (status) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        BatteryStatus = "未知道状态";
                        break;

                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        BatteryStatus = "充电状态";
                        break;

                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        BatteryStatus = "放电状态";
                        break;

                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        BatteryStatus = "未充电";
                        break;

                    case BatteryManager.BATTERY_STATUS_FULL:
                        BatteryStatus = "充满电";
                        break;
                }

                int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);

                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        BatteryHealth = "未知错误";
                        break;

                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        BatteryHealth = "状态良好";
                        break;

                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        BatteryHealth = "电池过热";
                        break;

                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        BatteryHealth = "电池没有电";
                        break;

                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        BatteryHealth = "电池电压过高";
                        break;
                }

                Message message = Message.obtain();

                // Converts tenths to degrees, so 325 becomes 32.5f, boxed as a Float for the cast
                // in MyHandle.
                message.obj = BatteryT * 0.1f;

                handle.sendMessage(message);

            }
        }
    };

    /**
     * Requests both read and write storage permissions together. On grant it opens
     * PhoneSpeedActivity; on refusal it shows a toast and stays on this screen.
     */
    private void getPermission() {

        // 动态获取存储权限
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean hasPermission) {
                if (!hasPermission) {
                    ToastUtils.showShort("请打开存储权限");
                } else {
                    skipAct(PhoneSpeedActivity.class);
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initView; after this, the receiver posts no further
        // readings.
        requireContext().unregisterReceiver(mBatInfoReceiver);
    }
}
