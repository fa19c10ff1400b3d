/*
 * Shows a prize wheel built from a saved turntable whose content is a comma-separated list of
 * items, and lets the user add, edit or switch turntables. On start the first stored turntable is
 * loaded. setData splits its content into wheel slices and shows or hides the wheel views, while
 * luck wires the wheel's start and stop callbacks. The edit screen returns a saved entity through
 * launcher, and the list dialog picks another stored one; both paths replace turntableEntity and
 * call setData again.
 */
package com.fentavel.tools.ui.mime.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityTurntableBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.widget.dialog.TurntableListDialog;
import com.fentavel.tools.widget.turntable.LuckBean;
import com.fentavel.tools.widget.turntable.LuckItemInfo;
import com.fentavel.tools.widget.turntable.NewLuckView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableActivity extends BaseActivity<ActivityTurntableBinding, BasePresenter> {

    private static final String TAG = "TurntableActivity";
    private NewLuckView luckView;
    private int[] images = new int[]{};
    private String[] strs = new String[]{"华为手机", "谢谢惠顾", "iPhone 6s", "谢谢惠顾", "mac book", "谢谢惠顾", "魅族手机", "小米手机"};
    private TurntableEntity turntableEntity;
    /**
     * Number of slices on the wheel; setData sets it only when at least one item exists, and it is
     * the modulus for the stop position.
     */
    private int itemCount;
    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires. A cancelled edit or a result without data leaves the current wheel unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                turntableEntity = (TurntableEntity) result.getData().getSerializableExtra("data");
                setData();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable);
    }


    @Override
    public void initView() {
        // Must run before setData, which calls into luckView.
        luck();

        List<TurntableEntity> list = DaoManager.getInstance(this).getTurntableList();
        // With no stored turntables the entity stays null and setData hides the wheel.
        if (list.size() > 0) {
            turntableEntity = list.get(0);
        }
        setData();
    }

    private void setData() {
        binding.llResult.setVisibility(View.INVISIBLE);
        if (turntableEntity != null) {
            binding.tvContent.setText(turntableEntity.getTitle());
            // Java's split drops trailing empty strings, so "A,B," from the edit screen gives two
            // items. A content of "," gives none, which takes the hide branch below.
            String[] strs = turntableEntity.getContent().split(",");
            if (strs.length > 0) {
                itemCount = strs.length;
                ArrayList<LuckItemInfo> details = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    LuckItemInfo info = new LuckItemInfo();
                    info.prize_name = strs[i];
                    details.add(info);
                }
                LuckBean luckBean = new LuckBean();
                luckBean.details = details;
                // loadData receives one LuckItemInfo per item carrying only its name, plus an
                // empty second list.
                luckView.loadData(luckBean, new ArrayList<>());
                binding.vBg.setVisibility(View.VISIBLE);
                binding.ivIndicator.setVisibility(View.VISIBLE);
                luckView.setVisibility(View.VISIBLE);
            } else {
                binding.vBg.setVisibility(View.INVISIBLE);
                binding.ivIndicator.setVisibility(View.INVISIBLE);
                luckView.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.vBg.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
            luckView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 初始化转盘控件及回调
     */
    private void luck() {
        luckView = findViewById(R.id.luck_view);
        luckView.setIndicatorResourceId(R.mipmap.icon_turntable_indicator);
        luckView.setLuckViewListener(new NewLuckView.LuckViewListener() {
            @Override
            public void onStart() {
                //转盘开始回调
                binding.llResult.setVisibility(View.INVISIBLE);
                // The wheel keeps spinning for 3 seconds before a stop slice is chosen.
                luckView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时后随机选取停止位置
                        int random = new Random().nextInt(100) % itemCount;
                        Log.d(TAG, "random: " + random);
                        luckView.setStop(random);
                    }
                }, 3000);
            }

            @Override
            public void onStop(int index, LuckItemInfo info) {
                // Reveals the result panel that onStart and setData hide, showing the slice the
                // wheel stopped on.
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(info.prize_name);
            }

        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add) {
            // No extras, so the edit screen opens in create mode.
            launcher.launch(new Intent(this, TurntableEditActivity.class));
        } else if (id == R.id.iv_edit) {
            if (turntableEntity != null) {
                Intent intent = new Intent(this, TurntableEditActivity.class);
                // Type 1 switches the edit screen to edit mode, and the entity is passed so its
                // title and items are prefilled.
                intent.putExtra("type", 1);
                intent.putExtra("data", turntableEntity);
                launcher.launch(intent);
            }
        } else if (id == R.id.tv_content) {
            // Collects stored ids in list order to find the current turntable's position for the
            // dialog's preselection. The position is 0 when no turntable is shown, and indexOf
            // gives -1 when the current id is not in the list.
            List<Long> ids = new ArrayList<>();
            for (TurntableEntity entity : DaoManager.getInstance(this).getTurntableList()) ids.add(entity.getId());
            new TurntableListDialog(this, turntableEntity == null ? 0 : ids.indexOf(turntableEntity.getId()), turntableEntity -> {
                this.turntableEntity = turntableEntity;
                setData();
            }).show();
        }
    }

}
