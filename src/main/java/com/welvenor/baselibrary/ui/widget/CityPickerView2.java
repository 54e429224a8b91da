package com.welvenor.baselibrary.ui.widget;

import android.content.Context;

/**
 * The two-level city picker: linked province and city wheels over the same CityChoiceEntity tree,
 * without districts.
 */
public class CityPickerView2 extends CityPickerView {

    public CityPickerView2(Context context) {
        super(context, 2);
    }
}
