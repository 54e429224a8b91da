package com.welvenor.baselibrary.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.welvenor.baselibrary.databinding.DialogNormalEditBinding;

/**
 * A centred prompt: a title, then either a message or an input field, and two buttons, confirm on
 * the left and cancel on the right. Either button closes it; confirm hands the listener what was typed.
 */
public class NormalEditDialog extends Dialog {

    /**
     * Called on confirm with the text typed in the input field ("" when it had none).
     */
    public interface ClickConfirmListener {
        void onClick(String input);
    }

    public interface ClickCancelListener {
        void onClick();
    }

    private final DialogNormalEditBinding binding;
    private ClickConfirmListener confirmListener;
    private ClickCancelListener cancelListener;
    private boolean needEditText = true;
    private String hint;
    private String content;

    public NormalEditDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNormalEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.setConfirm("确定");
        binding.setCancel("取消");
        binding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (v == binding.tvConfirm) {
                    if (confirmListener != null) {
                        confirmListener.onClick(binding.etContent.getText().toString());
                    }
                } else if (cancelListener != null) {
                    cancelListener.onClick();
                }
            }
        });
    }

    /**
     * @param title   the title; null shows none
     * @param hint    the input field's hint, or without the input field the message
     * @param content the input field's first text
     * @param left    the confirm button's text; null keeps "确定"
     * @param right   the cancel button's text; null keeps "取消"
     */
    public NormalEditDialog text(String title, String hint, String content, String left, String right) {
        binding.setTitle(title);
        this.hint = hint;
        this.content = content;
        if (left != null) {
            binding.setConfirm(left);
        }
        if (right != null) {
            binding.setCancel(right);
        }
        return this;
    }

    public NormalEditDialog setClickConfirmListener(ClickConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public NormalEditDialog setClickCancelListener(ClickCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * With false the dialog shows the hint as its message instead of an input field.
     */
    public NormalEditDialog isNeedEditText(boolean needEditText) {
        this.needEditText = needEditText;
        return this;
    }

    public void showCenter() {
        binding.tvTitle.setVisibility(TextUtils.isEmpty(binding.getTitle()) ? View.GONE : View.VISIBLE);
        if (needEditText) {
            binding.etContent.setVisibility(View.VISIBLE);
            binding.etContent.setHint(hint);
            binding.etContent.setText(content);
            if (content != null) {
                binding.etContent.setSelection(content.length());
            }
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.etContent.setVisibility(View.GONE);
            binding.setContent(hint);
            binding.tvContent.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
        }
        binding.executePendingBindings();
        show();
        DialogWindows.center(getWindow());
    }
}
