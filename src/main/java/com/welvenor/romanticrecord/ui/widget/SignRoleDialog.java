package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * The sign-in rules, centred, with a button that closes them.
 */
public class SignRoleDialog extends MyBaseDialog {

    public SignRoleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_role);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shown through show(), so the window is placed here: centred, four fifths of the width.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }
}
