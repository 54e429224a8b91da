/*
 * Nullable fields describing one user, plus two getters that build display text; a null count or
 * label appears as "null" in that text.
 */
package com.welvenor.romanticrecord.repository.data.experience

class ActiveUserEntity{
    var count: Int? = null
    val commentNumContent:String get() = "${count}个优质回答"

    var user_id: String? = null
    var nickname: String? = null
    var head_url: String? = null
    var all_comment: String? = null
    var label: String? = null
    var accid: String? = null
    val labelContent:String get() = label  + "优秀回答者"
}
