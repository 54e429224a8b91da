package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.databinding.SharemallDialogInputPasswordTakeOutBinding;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * Bottom panel asking for the six-digit pay password on its own number pad. When the sixth digit
 * is typed the panel closes and hands the digits to the {@link ClickNextStepListener}; closing it
 * before that hands back nothing. The digits are cleared each time, so the next showing starts
 * empty.
 */
public class PropertyTakeOutInputPasswordDialog extends MyBaseDialog {

    private static final int PASSWORD_LENGTH = 6;

    public interface ClickNextStepListener {
        void clickNextStep(String pwd);
    }

    private final StringBuilder password = new StringBuilder();
    private final LinearLayout llPassword;
    private ClickNextStepListener clickNextStepListener;

    public PropertyTakeOutInputPasswordDialog(Context context) {
        super(context);
        SharemallDialogInputPasswordTakeOutBinding binding =
                SharemallDialogInputPasswordTakeOutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        llPassword = binding.llPassword;
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPassword();
                dismiss();
            }
        });
        bindKeys(binding.llKeyboard);
    }

    public void setClickNextStepListener(ClickNextStepListener clickNextStepListener) {
        this.clickNextStepListener = clickNextStepListener;
    }

    /**
     * Every key of the pad carries its digit, or "del", as its tag.
     */
    private void bindKeys(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                bindKeys((ViewGroup) child);
            } else if (child.getTag() != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey((String) v.getTag());
                    }
                });
            }
        }
    }

    private void onKey(String key) {
        if ("del".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < PASSWORD_LENGTH) {
            password.append(key);
        }
        showPassword();
        if (password.length() == PASSWORD_LENGTH) {
            String pwd = password.toString();
            clearPassword();
            dismiss();
            if (clickNextStepListener != null) {
                clickNextStepListener.clickNextStep(pwd);
            }
        }
    }

    private void clearPassword() {
        password.setLength(0);
        showPassword();
    }

    /**
     * One dot per typed digit, in the boxes from the left.
     */
    private void showPassword() {
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            ((TextView) llPassword.getChildAt(i)).setText(i < password.length() ? "●" : "");
        }
    }
}
