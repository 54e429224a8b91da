/*
 * Turns each search-history keyword into a rounded chip for a flow layout. The tag adapter asks
 * getView for one view per position, so chips follow the list order.
 */
package com.welvenor.romanticrecord.ui.home.search;

import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.romanticrecord.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Feeds the search history to a flow layout, one rounded chip per keyword, in the list's order.
 */
public class SearchRecordAdapter extends TagAdapter<String> {

    public SearchRecordAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String keyword) {
        // Creates a fresh TextView on each call; nothing is reused between positions.
        TextView tv = new TextView(parent.getContext());
        tv.setText(keyword);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.gray_333333));
        tv.setBackgroundResource(R.drawable.radius_18dp_f0f0f0);
        // Adds 12dp on the left and right and 4dp on the top and bottom, between the text and the
        // rounded background.
        tv.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(4), DensityUtils.dp2px(12), DensityUtils.dp2px(4));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margin layout params let the flow layout space the chips: 5dp on each side gives 10dp
        // between neighbours.
        int margin = DensityUtils.dp2px(5);
        params.setMargins(margin, margin, margin, margin);
        tv.setLayoutParams(params);
        return tv;
    }
}
