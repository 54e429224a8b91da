/*
 * Holds one topic and formats its name with a leading # and its discussion count, shortening
 * counts of 1000 or more to whole thousands.
 */
package com.welvenor.romanticrecord.repository.data.experience

import com.welvenor.baselibrary.repository.data.entity.BaseEntity

class TopicEntity : BaseEntity() {

    var id: String? = null
    var topic_name: String? = null
    var topic_sign: String? = null
    var topic_url: String? = null
    var total_num: Int?=0
    /**
     * Takes total_num's value at construction, which is 0.
     */
    var is_collect: Int? = total_num
    var create_time: String? = null
    var update_time: String? = null
    var sort: String? = null
    var article: StrategyEntity? = null

    val topicNameWithX: String
        get() = "#" + topic_name

    fun getTotalNumContent(): String {

        // total_num must be non-null here, or the !! throws.
        val num = total_num!!

        val sb = StringBuilder()
        if (num < 1000) {
            sb.append(total_num)
            sb.append("讨论")
        } else {
            // Integer division drops the remainder, e.g. 2500 gives "2K讨论" while 999 gives
            // "999讨论".
            sb.append(num / 1000)
            sb.append("K讨论")

        }

        return sb.toString()
    }
}
