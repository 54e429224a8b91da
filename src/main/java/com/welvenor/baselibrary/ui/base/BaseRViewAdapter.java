package com.welvenor.baselibrary.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data binding. Subclasses name the row layout for a view type and make
 * the holder; the adapter inflates the layout and binds each item to its holder. With an empty
 * layout, that layout fills the list while there are no items.
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The plain "no data" layout.
     */
    public static final int EMPTY_DEFAULT_LAYOUT = R.layout.baselib_include_no_data_view;

    /**
     * View type of the empty layout's row.
     */
    private static final int TYPE_EMPTY = -0x7ffe;

    protected Context context;

    protected List<T> items = new ArrayList<>();

    private RecyclerView recyclerView;

    /**
     * Layout shown while there are no items; 0 for none.
     */
    private int emptyLayoutId;

    /**
     * Picture and text of the empty layout, bound to its item variable.
     */
    private EmptyLayoutEntity emptyEntity;

    public BaseRViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRViewAdapter(Context context, int emptyLayoutId) {
        this(context, null, emptyLayoutId, null);
    }

    public BaseRViewAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, 0, null);
    }

    public BaseRViewAdapter(Context context, RecyclerView recyclerView, int emptyLayoutId) {
        this(context, recyclerView, emptyLayoutId, null);
    }

    /**
     * @param recyclerView  the list showing this adapter; the empty layout takes its height
     * @param emptyLayoutId layout shown while there are no items
     * @param emptyEntity   picture and text for the empty layout
     */
    public BaseRViewAdapter(Context context, RecyclerView recyclerView, int emptyLayoutId,
                            EmptyLayoutEntity emptyEntity) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.emptyLayoutId = emptyLayoutId;
        this.emptyEntity = emptyEntity;
    }

    /**
     * Row layout for the given view type.
     */
    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    private boolean showEmpty() {
        return emptyLayoutId != 0 && items.isEmpty();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_EMPTY) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, emptyLayoutId, parent, false);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.height = recyclerView != null && recyclerView.getHeight() > 0
                    ? recyclerView.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
            binding.getRoot().setLayoutParams(params);
            return (VH) new BaseViewHolder(binding);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false);
        return holderInstance(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.position = position;
        if (showEmpty()) {
            holder.getBinding().setVariable(BR.item, emptyEntity);
            holder.getBinding().executePendingBindings();
            return;
        }
        holder.bindData(getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : items.size();
    }

    /**
     * The item at position, or null when there is none (the empty layout's row).
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getData() {
        return items;
    }

    public int getItemSize() {
        return items.size();
    }

    /**
     * Shows the given list; the adapter keeps that list, so later changes to it show after a
     * notify. Null shows no items.
     */
    public void setData(List<T> data) {
        items = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void insert(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts the items at position; a position past the end appends them.
     */
    public void insert(int position, List<T> data) {
        if (data != null && !data.isEmpty()) {
            items.addAll(Math.min(Math.max(position, 0), items.size()), data);
        }
        notifyDataSetChanged();
    }

    public void replace(int position, T item) {
        items.set(position, item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws the row at position. The whole list is redrawn, since in a MyXRecyclerView the
     * adapter's positions are not the list's.
     */
    public void notifyPosition(int position) {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
