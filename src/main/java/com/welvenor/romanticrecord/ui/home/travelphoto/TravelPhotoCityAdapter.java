/*
 * Builds one TextView tag per city for a TagFlowLayout, inflating the city item layout and showing
 * the city's name.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TravelPhotoCityAdapter extends TagAdapter<CityEntity> {

    public TravelPhotoCityAdapter(List<CityEntity> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, CityEntity entity) {
        // Inflated without attaching so the flow layout adds the view itself; the cast needs the
        // layout's root to be a TextView.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_photo_city, parent, false);
        // Reads the city through getItem(position) rather than the entity argument.
        tv.setText(getItem(position).getName());
        return tv;
    }
}
