/*
 * Holds one stage record whose isCheck selection flag reports each assignment through BaseEntity's
 * notifyChange.
 */
package com.welvenor.romanticrecord.repository.data.experience

import com.welvenor.baselibrary.repository.data.entity.BaseEntity

class StageEntity : BaseEntity() {

    var id: String? = null
    var content: String? = null
    var status: String? = null
    var create_time: String? = null
    var update_time: String? = null

    var isCheck: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
