/*
 * Edit form for a turntable: a title field plus a list of item rows, where the last row is kept
 * blank for new input. initView reads the mode and an optional entity from the intent, and
 * initData fills the rows from the entity's comma-separated content. confirm joins the non-empty
 * rows back into that content, inserts or updates the entity through DaoManager, and returns it as
 * the "data" extra with RESULT_OK.
 */
package com.fentavel.tools.ui.mime.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityTurntableEditBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.entity.TurntableItemEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.ui.adapter.TurntableEditAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TurntableEditActivity extends BaseActivity<ActivityTurntableEditBinding, BasePresenter> {

    private static final String TAG = "TurntableEditActivity";

    private int type;
    private TurntableEditAdapter adapter;
    private TurntableEntity turntableEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable_edit);
    }

    @Override
    public void initView() {
        // 0, the default when no extra is sent, means create and 1 means edit. It only selects the
        // title text here; insert versus update is decided by whether an entity was passed.
        type = getIntent().getIntExtra("type", 0);
        turntableEntity = (TurntableEntity) getIntent().getSerializableExtra("data");

        binding.tvTitle.setText(type == 0 ? "创建新转盘" : "编辑转盘");
        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        int space = SizeUtils.dp2px(12);
        binding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 12 dp below each row as spacing.
                outRect.bottom = space;
            }
        });
        adapter = new TurntableEditAdapter(this);
        adapter.setHasStableIds(true);
        binding.rvItem.setAdapter(adapter);
        initData();
    }

    private void initData() {
        List<TurntableItemEntity> list = new ArrayList<>();

        if (turntableEntity != null) {
            binding.etTitle.setText(turntableEntity.getTitle());
            String[] items = turntableEntity.getContent().split(",");
            if (items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    list.add(new TurntableItemEntity(items[i]));
                }
            }
        }

        // A blank row is always appended, so a new turntable starts with one empty input and an
        // edited one has a free row after its items.
        list.add(new TurntableItemEntity());
        adapter.setData(list);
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
        } else if (id == R.id.iv_title_right) {
            confirm();
        } else if (id == R.id.btn_add) {
            addItem();
        }
    }

    private void addItem() {
        List<TurntableItemEntity> list = adapter.getData();
        int position = -1;
        // Reuses the first row with an empty name instead of adding another; for names A, empty, B
        // the target is position 1.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getName())) {
                position = i;
                break;
            }
        }
        if (position <= -1) {
            adapter.addItem(new TurntableItemEntity());
            // When no empty row exists, a new one is appended and becomes the target at the end.
            position = adapter.getItemCount() - 1;
        }
        int finalPosition = position;
        binding.rvItem.smoothScrollToPosition(position);
        // Waits 200 ms so the scroll can bring the row on screen; if its holder is still not
        // bound, the keyboard is not shown.
        binding.rvItem.postDelayed(() -> {
            RecyclerView.ViewHolder viewHolder = binding.rvItem.findViewHolderForAdapterPosition(finalPosition);
            if (viewHolder != null) {
                EditText editText = viewHolder.itemView.findViewById(R.id.et_title);
                KeyboardUtils.showSoftInput(editText);
            }
        }, 200);
    }

    private void confirm() {
        // The title is trimmed but item names are not, so a name made only of spaces still counts
        // as content.
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入名称");
            return;
        }
        List<TurntableItemEntity> list = adapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (TurntableItemEntity entity : list) {
            if (!TextUtils.isEmpty(entity.getName())) {
                // Each kept name is followed by a comma, so A, empty, B becomes "A,B,". Readers
                // split on commas and drop the trailing empty piece, and a comma typed inside a
                // name splits it into two items.
                stringBuilder.append(entity.getName()).append(",");
            }
        }
        String content = stringBuilder.toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Intent intent = new Intent();
        // Create path when no entity arrived in the intent; otherwise the passed entity is changed
        // in place and updated.
        if (this.turntableEntity == null) {
            TurntableEntity turntableEntity = new TurntableEntity(title, content);
            DaoManager.getInstance(this).insertTurntable(turntableEntity);
            intent.putExtra("data", turntableEntity);
            ToastUtils.showShort("添加成功");
        } else {
            this.turntableEntity.setTitle(title);
            this.turntableEntity.setContent(content);
            DaoManager.getInstance(this).updateTurntable(this.turntableEntity);
            intent.putExtra("data", this.turntableEntity);
            ToastUtils.showShort("保存成功");
        }
        // The caller's launcher reads the "data" extra only on RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
