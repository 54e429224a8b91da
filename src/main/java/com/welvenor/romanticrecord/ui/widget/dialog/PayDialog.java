package com.welvenor.romanticrecord.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.romanticrecord.R;

/**
 * Bottom panel that shows the amount to pay from the balance and asks for the six-digit pay
 * password on its own number pad. When the sixth digit is typed the digits go to the
 * {@link PasswordCallback}; the panel stays open, so the caller closes it once the password is
 * accepted, or calls {@link #pwdError()} to ask again.
 */
public class PayDialog extends MyBaseDialog {

    private static final int PASSWORD_LENGTH = 6;

    public interface PasswordCallback {
        void callback(String password);
    }

    private final StringBuilder password = new StringBuilder();
    private final LinearLayout llPassword;
    private final TextView tvMoney;
    private final TextView tvError;
    private PasswordCallback passwordCallback;

    public PayDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_password);
        llPassword = findViewById(R.id.ll_password);
        tvMoney = findViewById(R.id.tv_money);
        tvError = findViewById(R.id.tv_error);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bindKeys(findViewById(R.id.ll_keyboard));
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_bottom_anim_style);
        }
    }

    /**
     * The amount paid from the balance, e.g. "12.5" shows "¥12.50".
     */
    public void setMoney(String money) {
        tvMoney.setText(FloatUtils.formatRMB(money));
        tvMoney.setVisibility(View.VISIBLE);
    }

    public void setPasswordCallback(PasswordCallback passwordCallback) {
        this.passwordCallback = passwordCallback;
    }

    /**
     * Empties the boxes and hides the error line.
     */
    public void clearPasswordText() {
        password.setLength(0);
        showPassword();
        tvError.setVisibility(View.INVISIBLE);
    }

    /**
     * The password was refused: the boxes are emptied for another try and the error line shows.
     */
    public void pwdError() {
        password.setLength(0);
        showPassword();
        tvError.setVisibility(View.VISIBLE);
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

    /**
     * Once six digits are in, further digits are ignored until the boxes are cleared or a digit
     * is deleted.
     */
    private void onKey(String key) {
        if ("del".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < PASSWORD_LENGTH) {
            password.append(key);
            tvError.setVisibility(View.INVISIBLE);
            if (password.length() == PASSWORD_LENGTH) {
                showPassword();
                if (passwordCallback != null) {
                    passwordCallback.callback(password.toString());
                }
                return;
            }
        }
        showPassword();
    }

    private void showPassword() {
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            ((TextView) llPassword.getChildAt(i)).setText(i < password.length() ? "●" : "");
        }
    }
}
