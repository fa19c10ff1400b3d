/*
 * Lists stored wheels by title through the shared base adapter, and colours the row at the
 * selected index differently from the others.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.databinding.LayoutItemTurntableBinding;
import com.fentavel.tools.entity.TurntableEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Rows of stored lucky wheels by title; the selected row is coloured. */
public class TurntableItemAdapter extends BaseRecylerAdapter<TurntableEntity> {

    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    private int selected = -1;

    public TurntableItemAdapter(Context context, List<TurntableEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void selectedIndex(int index) {
        selected = index;
        // Redraws every row, so the previously selected one loses its colour too.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyViewHolder holder, int position, TurntableEntity item) {
        LayoutItemTurntableBinding row = LayoutItemTurntableBinding.bind(holder.itemView);
        row.tv.setText(item.getTitle());
        row.tv.setTextColor(position == selected ? 0xFF113887 : 0xFF333333);
    }
}
