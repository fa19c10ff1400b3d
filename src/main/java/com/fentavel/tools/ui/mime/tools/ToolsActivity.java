/*
 * Hub screen that sends taps on its nine tool tiles to the matching tool activities and closes on
 * the back button. Clicks reach onClickCallback through the handler bound into the layout in
 * bindEvent. The location manager fetched in initView is read only by the compass tile, which asks
 * for location permission and checks GPS before opening the compass.
 */
package com.fentavel.tools.ui.mime.tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityToolsBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;

public class ToolsActivity extends BaseActivity<ActivityToolsBinding, BasePresenter> {

    private static final String TAG = "ToolsActivity";

    private LocationManager locationManager;
    /**
     * Request code passed with the location settings intent in the compass branch.
     */
    private int OPEN_GPS_CODE = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tools);
    }


    @Override
    public void initView() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void bindEvent() {
        // Hands this method to the data-binding layout, so each clickable view declared there
        // dispatches to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.v_tools_01) {
            skipAct(RulerActivity.class);
        } else if (id == R.id.v_tools_02) {
            skipAct(MarqueeEditActivity.class);
        } else if (id == R.id.v_tools_03) {
            // Compass tile: nothing happens if the location permission request is refused. With
            // permission but GPS off, the system location settings screen opens instead, so the
            // compass only starts when GPS is already on.
            PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean hasRight) {
                    if (!hasRight) return;
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                    } else {
                        skipAct(CompassActivity.class);
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        } else if (id == R.id.v_tools_04) {
            skipAct(FlashlightActivity.class);
        } else if (id == R.id.v_tools_05) {
            skipAct(TurntableActivity.class);
        } else if (id == R.id.v_tools_06) {
            skipAct(SpiritActivity.class);
        } else if (id == R.id.v_tools_07) {
            skipAct(GlassActivity.class);
        } else if (id == R.id.v_tools_08) {
            skipAct(ProtractorPreviewActivity.class);
        } else if (id == R.id.v_tools_09) {
            skipAct(ProofreadActivity.class);
        }
    }

}
