/*
 * Mission type whose c_name is the label a picker view shows for it, or null if unset.
 */
package com.welvenor.romanticrecord.repository.data.tools

import com.bigkoo.pickerview.model.IPickerViewData

class MissionTypeEntity: IPickerViewData {

    var c_name: String? = null
    var id: String? = null

    override fun getPickerViewText(): String? {
        return c_name
    }
}
