/*
 * Inflates the panel from its binding and wires two buttons: close only dismisses, while confirm()
 * trims the typed text, shows a prompt if it is empty, and otherwise dismisses and passes the text
 * to the listener set through setReasonListener.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.romanticrecord.databinding.DialogRefuseReasonBinding;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * Bottom panel where a merchant gives the reason for refusing a refund. Confirming a reason closes
 * the panel and hands the reason to the {@link RefuseReasonListener}; an empty reason keeps the
 * panel open with a prompt.
 */
public class RefuseReasonDialog extends MyBaseDialog {

    public interface RefuseReasonListener {
        /**
         * advise gets the reason with its surrounding spaces trimmed.
         */
        void refuseReason(String advise);
    }

    private final EditText etReason;
    private RefuseReasonListener reasonListener;

    public RefuseReasonDialog(Context context) {
        super(context);
        DialogRefuseReasonBinding binding = DialogRefuseReasonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        etReason = binding.etReason;
        // Closing passes nothing back, and the typed text stays in the field the next time this
        // same dialog is shown.
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Returns this so the call can be chained before show(); with no listener set, confirming only
     * closes the panel.
     */
    public RefuseReasonDialog setReasonListener(RefuseReasonListener reasonListener) {
        this.reasonListener = reasonListener;
        return this;
    }

    private void confirm() {
        // The text is trimmed before the check, so a reason made only of spaces is checked as if
        // it were empty.
        String reason = etReason.getText().toString().trim();
        if (Strings.isEmpty(reason)) {
            ToastUtils.showShort("请输入拒绝原因");
            return;
        }
        // The panel is dismissed before the listener runs, so it is already closing whatever the
        // listener does next.
        dismiss();
        if (reasonListener != null) {
            reasonListener.refuseReason(reason);
        }
    }
}
