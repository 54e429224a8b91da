/*
 * Holds one category's fields on top of BaseEntity; only isChoose and total_num call
 * notifyChange() when assigned, so only those two report their changes.
 */
package com.welvenor.romanticrecord.repository.data.experience

import com.welvenor.baselibrary.repository.data.entity.BaseEntity

class CategoryEntity : BaseEntity() {

    var id: String? = null
    var circle_name: String? = null
    var create_time: String? = null
    var update_time: String? = null
    var is_collect: Int? = null
    var sort: String? = null
    var circle_desc: Int? = null
    var is_hot: String? = null
    var circle_url: String? = null
    var circle_sign: String? = null

    /**
     * notifyChange() runs on every assignment, even when the new value equals the old one.
     */
    var isChoose = false
        set(choose) {
            field = choose
            notifyChange()
        }

    var total_num: Int? = null
        set(choose) {
            field = choose
            notifyChange()
        }

    /**
     * Lists only the plain fields; isChoose and total_num are left out.
     */
    override fun toString(): String {
        return "CategoryEntity(id=$id, circle_name=$circle_name, create_time=$create_time, update_time=$update_time, is_collect=$is_collect, sort=$sort, circle_desc=$circle_desc, is_hot=$is_hot, circle_url=$circle_url, circle_sign=$circle_sign)"
    }


}
