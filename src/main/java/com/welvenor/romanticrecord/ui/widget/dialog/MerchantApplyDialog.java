package com.welvenor.romanticrecord.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.romanticrecord.databinding.DialogMerchantApplyBinding;

/**
 * Asks to confirm an application (such as getting the deposit back) whose consequences the message
 * explains. Confirming closes the dialog and calls the listener; cancelling only closes it.
 */
public class MerchantApplyDialog extends MyBaseDialog {

    public interface MerchantListener {
        void MerchantCallback();
    }

    private final DialogMerchantApplyBinding binding;

    public MerchantApplyDialog(Context context, final MerchantListener listener) {
        super(context);
        binding = DialogMerchantApplyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.MerchantCallback();
                }
            }
        });
    }

    public MerchantApplyDialog setMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }
}
