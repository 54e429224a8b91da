package com.welvenor.baselibrary.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.welvenor.baselibrary.databinding.DialogNormalBottomBinding;
import com.welvenor.baselibrary.databinding.ItemNormalBottomBinding;

/**
 * A list of buttons at the bottom of the screen above a cancel button. A tap on a button closes the
 * dialog and calls the listener of the same index with the button's text.
 */
public class NormalBottomDialog extends Dialog {

    public interface ItemClickListener {
        void onClick(String text);
    }

    private final DialogNormalBottomBinding binding;
    private ItemClickListener[] listeners = new ItemClickListener[0];

    public NormalBottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNormalBottomBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvCancel.setText("取消");
        binding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * One button per string resource, top to bottom.
     */
    public NormalBottomDialog buttons(int... textIds) {
        binding.llButtons.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < textIds.length; i++) {
            final int index = i;
            final String text = getContext().getString(textIds[i]);
            ItemNormalBottomBinding item = ItemNormalBottomBinding.inflate(inflater, binding.llButtons, true);
            item.setItem(text);
            item.setDoClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (index < listeners.length && listeners[index] != null) {
                        listeners[index].onClick(text);
                    }
                }
            });
            item.executePendingBindings();
        }
        return this;
    }

    /**
     * Listeners of the buttons, in the order of {@link #buttons}.
     */
    public NormalBottomDialog clickListener(ItemClickListener... listeners) {
        this.listeners = listeners;
        return this;
    }

    public void showBottom() {
        binding.executePendingBindings();
        show();
        DialogWindows.bottom(getWindow());
    }
}
