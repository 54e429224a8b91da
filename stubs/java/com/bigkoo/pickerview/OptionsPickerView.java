// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a bottom
// dialog with one to three linked wheels of options that reports the indexes picked.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The first wheel shows the first-level options; the second, if given, the options under the first
 * wheel's entry; the third, if given, those under the first two. 确定 reports the three indexes (0 for a
 * level that is not shown). An entry shows its picker text if it is an {@link IPickerViewData}, else
 * its string form.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private int subCalSize = 17;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Text size of 取消 and 确定, in sp.
         */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final PickerDialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    private OptionsPickerView(Builder builder) {
        final OnOptionsSelectListener listener = builder.listener;
        dialog = new PickerDialog(builder.context, new PickerDialog.OnConfirmListener() {
            @Override
            public void onConfirm(View confirmButton) {
                // An empty picker (options not loaded yet) has nothing to choose.
                if (listener != null && option1 < options1Items.size()) {
                    listener.onOptionsSelect(option1, option2, option3, confirmButton);
                }
            }
        });
        dialog.setTitle(builder.titleText);
        dialog.setButtonTextSize(builder.subCalSize);
        wheel1 = dialog.addWheel();
        wheel2 = dialog.addWheel();
        wheel3 = dialog.addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option1 = newVal;
                option2 = 0;
                option3 = 0;
                refill();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option2 = newVal;
                option3 = 0;
                refill();
            }
        });
        wheel3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option3 = newVal;
            }
        });
        refill();
    }

    /**
     * One wheel of options.
     */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    /**
     * Linked wheels: options2Items.get(i) are the options under options1Items.get(i), and
     * options3Items.get(i).get(j) those under options2Items.get(i).get(j). A null level is not shown.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refill();
    }

    /**
     * Turns the first wheel to the given index when the picker shows; given before the options, it
     * waits for setPicker.
     */
    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    /**
     * Turns the wheels to the given indexes when the picker shows; given before the options, they wait
     * for setPicker.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        if (!options1Items.isEmpty()) {
            refill();
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Puts on each wheel the options under the entries chosen on the wheels before it, keeping each
     * chosen index inside its list.
     */
    private void refill() {
        option1 = fill(wheel1, options1Items, option1);
        List<T> level2 = null;
        if (options2Items != null) {
            level2 = option1 < options2Items.size() ? options2Items.get(option1) : null;
            if (level2 == null) {
                level2 = Collections.emptyList();
            }
        }
        wheel2.setVisibility(level2 == null ? View.GONE : View.VISIBLE);
        option2 = level2 == null ? 0 : fill(wheel2, level2, option2);
        List<T> level3 = null;
        if (options3Items != null) {
            List<List<T>> under1 = option1 < options3Items.size() ? options3Items.get(option1) : null;
            level3 = under1 != null && option2 < under1.size() ? under1.get(option2) : null;
            if (level3 == null) {
                level3 = Collections.emptyList();
            }
        }
        wheel3.setVisibility(level3 == null ? View.GONE : View.VISIBLE);
        option3 = level3 == null ? 0 : fill(wheel3, level3, option3);
    }

    /**
     * Shows the entries on the wheel turned to index (kept inside the list) and returns that index.
     */
    private static int fill(NumberPicker wheel, List<?> entries, int index) {
        List<String> labels = new ArrayList<>();
        for (Object entry : entries) {
            String text = entry instanceof IPickerViewData
                    ? ((IPickerViewData) entry).getPickerViewText() : String.valueOf(entry);
            labels.add(text == null ? "" : text);
        }
        int value = Math.max(0, Math.min(index, entries.size() - 1));
        PickerDialog.fill(wheel, 0, labels, value);
        return value;
    }
}
