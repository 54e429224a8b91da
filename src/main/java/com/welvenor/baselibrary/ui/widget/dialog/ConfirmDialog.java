/*
 * Reuses the edit dialog's layout binding with its title and input field hidden, leaving a message
 * and two buttons. The setters only write binding variables and return the dialog for chaining.
 * show flushes those variables before the dialog appears, then centres the window once it exists.
 */
package com.welvenor.baselibrary.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.welvenor.baselibrary.databinding.DialogNormalEditBinding;

/**
 * A centred question with a confirm and a cancel button. Either button closes the dialog; confirm
 * then calls the confirm listener with the confirm button (id tv_confirm).
 */
public class ConfirmDialog extends Dialog {
    private final DialogNormalEditBinding binding;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNormalEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.GONE);
        // Default button texts, replaced by setConfirmText and setCancelText.
        binding.setConfirm("确定");
        binding.setCancel("取消");
        binding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on any tap before the listener runs; a cancel tap does nothing
                // more.
                dismiss();
                // Buttons are told apart by view identity, so any other view wired to this handler
                // counts as cancel.
                if (v == binding.tvConfirm && confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
    }

    public ConfirmDialog setContentText(String text) {
        binding.setContent(text);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        binding.setConfirm(text);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        binding.setCancel(text);
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }

    @Override
    public void show() {
        // Applies the pending texts now, so the first frame shows the final content rather than
        // the layout's defaults.
        binding.executePendingBindings();
        super.show();
        // Runs after super.show, when the window is in place; DialogWindows.center returns early
        // on a null window.
        DialogWindows.center(getWindow());
    }
}
