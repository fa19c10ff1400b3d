/*
 * Holds an editable list of wheel items for a RecyclerView. Each row shows its 1-based number, an
 * EditText whose changes are written straight into the bound item, and a delete button. getData
 * returns the live backing list. Row ids come from an identity map, so each item object keeps one
 * id while it stays listed.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.databinding.LayoutItemTurntableEditBinding;
import com.fentavel.tools.entity.TurntableItemEntity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Editable rows of a lucky wheel's items: the typed text is the item's name, the cross removes it. */
public class TurntableEditAdapter extends RecyclerView.Adapter<TurntableEditAdapter.ViewHolder> {

    private final Context context;
    private final List<TurntableItemEntity> data = new ArrayList<>();
    /**
     * Keyed by object identity rather than equals, so two items with the same name still get
     * distinct ids.
     */
    private final Map<TurntableItemEntity, Long> ids = new IdentityHashMap<>();
    /**
     * Counter for new ids; it starts at 0 and only grows, so a removed item's id is never handed
     * out again.
     */
    private long nextId;

    public TurntableEditAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TurntableItemEntity> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<TurntableItemEntity> getData() {
        return data;
    }

    public void addItem(TurntableItemEntity item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutItemTurntableEditBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // holder.item is null until the first bind; after that it points at the item the
                // row currently shows.
                if (holder.item != null) {
                    holder.item.setName(s.toString());
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Removes the item from the list and from the id map in one step, since
                // data.remove returns the removed item.
                ids.remove(data.remove(position));
                notifyItemRemoved(position);
                // Rows after the removed one shift up, so they are rebound to refresh their
                // numbers; for example, deleting index 1 of 5 leaves 4 items and rebinds indices 1
                // to 3.
                notifyItemRangeChanged(position, data.size() - position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item must be set before setText, because setText fires the TextWatcher, which then
        // writes into this row's new item instead of the previously bound one.
        holder.item = data.get(position);
        holder.binding.tv.setText(String.valueOf(position + 1));
        holder.binding.etTitle.setText(holder.item.getName());
    }

    @Override
    public long getItemId(int position) {
        TurntableItemEntity item = data.get(position);
        Long id = ids.get(item);
        if (id == null) {
            id = nextId++;
            ids.put(item, id);
        }
        return id;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutItemTurntableEditBinding binding;
        TurntableItemEntity item;

        ViewHolder(LayoutItemTurntableEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
