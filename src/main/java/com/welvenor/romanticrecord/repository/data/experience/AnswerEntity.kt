/*
 * Holds one answer as nullable fields, with a nested ABean for the related record's id, time and
 * title; answerTime converts create_time to milliseconds and formats it through TimeUtil on every
 * read.
 */
package com.welvenor.romanticrecord.repository.data.experience

import com.welvenor.romanticrecord.support.TimeUtil

class AnswerEntity {
    var id: String? = null
    val answerTime:String get() = TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(create_time), true)
    var inid: String? = null
    var nickname: String? = null
    var head_url: String? = null
    var create_time: String? = null
    var content: String? = null
    var a: ABean? = null
    var img_url: List<String>? = null

    class ABean{
        var id: String? = null
        var create_time: String? = null
        var title: String? = null
    }
}
