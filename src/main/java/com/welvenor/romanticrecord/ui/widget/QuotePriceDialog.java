package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.romanticrecord.databinding.DialogQuotePriceBinding;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;

/**
 * Bottom panel where a dresser enters the price of a quote. Confirming a price above zero closes
 * the panel and hands the price, as typed, to the {@link QuotePriceListener}; otherwise the panel
 * stays open with a prompt.
 */
public class QuotePriceDialog extends MyBaseDialog {

    public interface QuotePriceListener {
        void quotePrice(String price);
    }

    private final EditText etPrice;
    private QuotePriceListener priceListener;

    public QuotePriceDialog(Context context) {
        super(context);
        DialogQuotePriceBinding binding = DialogQuotePriceBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        etPrice = binding.etPrice;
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

    public QuotePriceDialog setPriceListener(QuotePriceListener priceListener) {
        this.priceListener = priceListener;
        return this;
    }

    /**
     * Puts the price in the input field, e.g. "" to start empty.
     */
    public QuotePriceDialog setPrice(String price) {
        etPrice.setText(price);
        etPrice.setSelection(etPrice.getText().length());
        return this;
    }

    private void confirm() {
        String price = etPrice.getText().toString().trim();
        if (Strings.isEmpty(price) || Strings.toDouble(price) <= 0) {
            ToastUtils.showShort("请输入正确的报价金额");
            return;
        }
        dismiss();
        if (priceListener != null) {
            priceListener.quotePrice(price);
        }
    }
}
