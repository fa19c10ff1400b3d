/*
 * Shows a full-width, bottom-anchored dialog that lists the turntables returned by DaoManager and
 * hands the one the user taps back to the caller. onCreate styles the window and inflates the
 * data-bound layout, then setView builds the RecyclerView and its adapter. The adapter receives
 * selectedIndex so that it can mark the current entry. An item tap calls the listener and then
 * dismisses the dialog. onItemViewClick and onDismiss are empty, so closing the dialog without a
 * tap reports nothing.
 */
package com.fentavel.tools.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.LayoutTurntableListBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.ui.adapter.TurntableItemAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TurntableListDialog extends Dialog implements DialogInterface.OnDismissListener {

    private static final String TAG = "TurntableListDialog";

    private final Context context;

    private LayoutTurntableListBinding binding;

    private TurntableSelectedListener listener;

    /**
     * This value is passed unchanged to the adapter, and the adapter decides how it marks an
     * entry.
     */
    int selectedIndex;

    public TurntableListDialog(Context context, int selectedIndex, TurntableSelectedListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.selectedIndex = selectedIndex;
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
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_turntable_list, null, false);
        setContentView(binding.getRoot());
        // Clicks on views bound in the layout reach the empty onItemViewClick, so the adapter's
        // item listener below handles all selections.
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);

        setView();
    }

    private void setView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        // dp2px scales by the screen density; for example, at density 3.0 this gives 14 × 3 = 42
        // px.
        int space = SizeUtils.dp2px(14);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom offset is set, so every item, including the last, gets the gap
                // below it and nothing is added above the first item.
                outRect.bottom = space;
            }
        });

        // The list is read from the database on the calling thread each time the dialog is
        // created.
        List<TurntableEntity> lists = DaoManager.getInstance(context).getTurntableList();
        TurntableItemAdapter adapter = new TurntableItemAdapter(context, lists, R.layout.layout_item_turntable);
        // The selection is given to the adapter before it is attached, so the first layout already
        // shows the marked entry.
        adapter.selectedIndex(selectedIndex);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TurntableEntity>() {
            @Override
            public void onItemClick(View view, int i, TurntableEntity entity) {
                // The listener is called before dismiss(); with a null listener, a tap only closes
                // the dialog.
                if (listener != null) {
                    listener.onTurntableSelected(entity);
                }
                dismiss();
            }
        });
    }

    public void onItemViewClick(View v) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface TurntableSelectedListener {
        void onTurntableSelected(TurntableEntity entity);
    }
}
