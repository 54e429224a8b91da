/*
 * A TextView that shrinks the leading currency part of an amount. When the text is longer than one
 * character and contains ¥, everything up to and including the first ¥ is drawn at 0.8 of the
 * normal size.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

public class MoneyUnitTextView extends AppCompatTextView {
    public MoneyUnitTextView(Context context) {
        super(context);
    }

    public MoneyUnitTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null, empty or one-character text, and text without ¥, go to the plain setText
        // unchanged.
        if(!TextUtils.isEmpty(text)&&text.length()>1){
            int ind = text.toString().indexOf("¥");
            if(ind>-1){
                // The text is kept as given, and the first ind+1 characters are drawn at 0.8
                // size. For example, with "¥12.50" ind is 0, so only the ¥ shrinks.
                text = text.toString();
                // Converting to String first drops any spans the caller passed, and the BufferType
                // the caller gave is replaced by SPANNABLE below.
                SpannableString spannableString = new SpannableString(text);
                //改变字体大小
                spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, ind+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(spannableString, BufferType.SPANNABLE);
                return;
            }
        }
        super.setText(text, type);
        }
}
