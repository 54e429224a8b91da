package com.welvenor.baselibrary.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Linked wheels over the region tree of CityChoiceEntity: province, city and district. Turning a wheel
 * refills the wheels after it with the children of the entry it stops on.
 */
public class CityPickerView extends LinearLayout {
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker districtWheel;
    private List<CityChoiceEntity> provinces = Collections.emptyList();

    public CityPickerView(Context context) {
        this(context, 3);
    }

    /**
     * @param levels 3 for province, city and district; 2 for province and city only
     */
    protected CityPickerView(Context context, int levels) {
        super(context);
        setOrientation(HORIZONTAL);
        provinceWheel = addWheel(context);
        cityWheel = addWheel(context);
        districtWheel = levels > 2 ? addWheel(context) : null;
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(newVal);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(provinceWheel.getValue(), newVal);
            }
        });
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Shows the region tree of a city-list reply, starting at its first province.
     */
    public void loadCityData(BaseData<List<CityChoiceEntity>> data) {
        provinces = data.getData() == null ? Collections.<CityChoiceEntity>emptyList() : data.getData();
        fill(provinceWheel, provinces);
        fillCities(0);
    }

    private void fillCities(int provinceIndex) {
        fill(cityWheel, citiesOf(provinceIndex));
        fillDistricts(provinceIndex, 0);
    }

    private void fillDistricts(int provinceIndex, int cityIndex) {
        if (districtWheel == null) {
            return;
        }
        List<CityChoiceEntity.CListBean> cities = citiesOf(provinceIndex);
        List<CityChoiceEntity.CListBean.DListBean> districts = null;
        if (cityIndex < cities.size()) {
            districts = cities.get(cityIndex).getD_list();
        }
        fill(districtWheel, districts == null ? Collections.<IPickerViewData>emptyList() : districts);
    }

    private List<CityChoiceEntity.CListBean> citiesOf(int provinceIndex) {
        if (provinceIndex >= provinces.size() || provinces.get(provinceIndex).getC_list() == null) {
            return Collections.emptyList();
        }
        return provinces.get(provinceIndex).getC_list();
    }

    /**
     * Puts the entries' picker texts on the wheel and turns it to the first; an empty list leaves one
     * blank row.
     */
    private static void fill(NumberPicker wheel, List<? extends IPickerViewData> entries) {
        List<String> labels = new ArrayList<>();
        for (IPickerViewData entry : entries) {
            String text = entry.getPickerViewText();
            labels.add(text == null ? "" : text);
        }
        if (labels.isEmpty()) {
            labels.add("");
        }
        // The old labels must go before the range shrinks, or the wheel refuses the new maximum.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.size() - 1);
        wheel.setDisplayedValues(labels.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
