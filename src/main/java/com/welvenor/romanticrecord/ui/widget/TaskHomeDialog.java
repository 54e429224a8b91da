package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.romanticrecord.databinding.DialogTaskHomeBinding;
import com.welvenor.romanticrecord.ui.user.transvestist.TransvestistMainActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * Tells a user who is not yet a dresser that taking tasks needs the dresser application, and opens
 * the application screen on confirm; cancelling only closes it.
 */
public class TaskHomeDialog extends MyBaseDialog {

    public TaskHomeDialog(Context context) {
        super(context);
        DialogTaskHomeBinding binding = DialogTaskHomeBinding.inflate(LayoutInflater.from(context));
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
                JumpUtil.overlay(getContext(), TransvestistMainActivity.class);
            }
        });
    }
}
