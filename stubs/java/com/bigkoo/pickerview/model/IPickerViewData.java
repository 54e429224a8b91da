// Stand-in for the item interface of Android-PickerView (com.bigkoo.pickerview), which no Maven registry
// serves: an entry that a picker wheel shows by its text.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    /**
     * The label the wheel shows for this entry.
     */
    String getPickerViewText();
}
