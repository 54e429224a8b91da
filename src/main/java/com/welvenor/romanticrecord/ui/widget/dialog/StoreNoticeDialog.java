package com.welvenor.romanticrecord.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.welvenor.romanticrecord.databinding.DialogStoreNoticeBinding;
import com.welvenor.romanticrecord.ui.widget.ImageFullWebViewClient;

/**
 * Shows a store's notice page, loaded from its address, in a centred panel with a button that
 * closes it.
 */
public class StoreNoticeDialog extends MyBaseDialog {

    public StoreNoticeDialog(Context context, String url) {
        super(context);
        DialogStoreNoticeBinding binding = DialogStoreNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wvNotice.setWebViewClient(new ImageFullWebViewClient());
        ImageFullWebViewClient.setWebSettings(binding.wvNotice.getSettings());
        binding.wvNotice.loadUrl(url);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
