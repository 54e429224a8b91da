package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.View;

import com.welvenor.romanticrecord.databinding.DialogBaseWarnBinding;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * A centred prompt with a title, a message, a cancel and a confirm button. A button whose listener
 * is set only calls the listener (which closes the dialog when it wants to); without a listener the
 * button closes the dialog.
 */
public class BaseWarnDialog extends MyBaseDialog {

    public interface CancleOnClickListen {
        void clickCandle();
    }

    public interface SureOnClickListen {
        void clickSure();
    }

    private CancleOnClickListen cancleOnClickListen;
    private SureOnClickListen sureOnClickListen;

    /**
     * @param title   the title
     * @param message the message
     * @param sure    the confirm button's text
     * @param cancel  the cancel button's text
     */
    public BaseWarnDialog(Context context, String title, String message, String sure, String cancel) {
        super(context);
        DialogBaseWarnBinding binding = DialogBaseWarnBinding.inflate(getLayoutInflater());
        binding.setDialogTitle(title);
        binding.setWarnMess(message);
        binding.setSureText(sure);
        binding.setCancleText(cancel);
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureOnClickListen != null) {
                    sureOnClickListen.clickSure();
                } else {
                    dismiss();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancleOnClickListen != null) {
                    cancleOnClickListen.clickCandle();
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setCancleOnClickListen(CancleOnClickListen cancleOnClickListen) {
        this.cancleOnClickListen = cancleOnClickListen;
    }

    public void setSureOnClickListen(SureOnClickListen sureOnClickListen) {
        this.sureOnClickListen = sureOnClickListen;
    }
}
