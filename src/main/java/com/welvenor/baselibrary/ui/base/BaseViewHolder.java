package com.welvenor.baselibrary.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.BR;

/**
 * Holder of one list row bound through data binding. The row's item goes into the layout's item
 * variable and its position into position; taps on the row and on the views bound to doClick
 * reach {@link #doClick(View)}.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final ViewDataBinding binding;

    /**
     * Adapter position of the row, set before each {@link #bindData(Object)}.
     */
    public int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setVariable(BR.doClick, this);
        binding.getRoot().setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindData(T item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    public void doClick(View view) {
    }
}
