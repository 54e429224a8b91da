/*
 * Holds one comment with its author details and a list of nested CommentBean replies, and its
 * getters rebuild display strings from the raw fields on every read. Times go through TimeUtil,
 * the role label comes from level and worker_role, and showLookMore combines comment_count with
 * the mutable showMore flag.
 */
package com.welvenor.romanticrecord.repository.data.experience

import android.text.TextUtils
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.romanticrecord.support.TimeUtil

class CommentEntity {
    var id: String? = null
    var uid: String? = null
    var update_time: String? = null
    val videoCommentTime: String get() = TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(create_time), true)
    var create_time: String? = null
    /**
     * Gives the formatted time, a bar, then "楼主" when uid matches the cached user's uid (two nulls
     * also match), otherwise the floor plus "楼"; floor 3 gives "…|3楼", a null floor "null楼".
     */
    val whenAndWho: String get() = "${TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(create_time), true)}|${if(TextUtils.equals(uid, UserInfoCache.get().uid)) "楼主" else "$floor" + "楼"}"
    /**
     * The label depends on both level and worker_role; a null level or one outside 1 to 6 falls to
     * the else branch, decided only by whether worker_role is 0.
     */
    val roleContent: String
        get() {
            // Level 4 with worker_role 2 gives "二标商家"; a null worker_role also takes the nonzero
            // branch, since null != 0 is true.
            when (level) {
                1 -> {
                    return if (worker_role != 0) "刚刚起家" else "寻找浪漫"
                }
                2 -> {
                    return if (worker_role != 0) "浪漫无忧装扮者" else "浪漫使者"
                }
                3 -> {
                    return if (worker_role != 0) "保证金装扮者" else "浪漫达人"
                }
                4 -> {
                    return if (worker_role != 0) "二标商家" else "浪漫专家"
                }
                5 -> {
                    return if (worker_role != 0) "三标商家" else "浪漫大神"
                }
                6 -> {
                    return if (worker_role != 0) "三标商家" else "浪漫大咖"
                }
                else -> {
                    if (worker_role == 0)
                        return "寻找浪漫"
                    else return "刚刚起家"
                }
            }
        }

    var comment_point: String? = null
    var comment_count: String? = null
    var content: String? = null
    var inid: String? = null
    var point_num: String? = null
    var floor: Int? = null
    var nickname: String? = null
    var city: String? = null
    var head_url: String? = null
    var level: Int? = null
    var worker_role: Int? = null
    var is_point: Int = 0
    var level_name: String? = null
    var level_name1: String? = null
    var level_name2: String? = null
    var comment: List<CommentBean>? = null
    var img_url: List<String>? = null
    /**
     * Starts true; setting it to false hides the look-more prompt whatever comment_count says.
     */
    var showMore = true
    val showLookMore: Boolean
        get() {
            // comment_count "4" with showMore true gives true; "3" gives false.
            return Strings.toInt(comment_count) > 3 && showMore
        }
    var user_id: String? = null

    /**
     * One nested reply; its getters join content with the replied-to nickname when
     * to_comment_nickname is set.
     */
    class CommentBean {
        var id: String? = null
        var user_id: String? = null
        var nickname: String? = null
        var content: String? = null
        val contentWithSpace: String
            get() = "："+content
        var to_comment_id: String? = null
        var imgs:List<String>? = null
        var create_time: String? = null
        val withWho: String
            get() = if (to_comment_nickname != null) "回复${to_comment_nickname} ："  else ":"

        val contentWithWho: String
        get() = if (to_comment_nickname != null) "回复${to_comment_nickname} ：${content}"  else "${content}"

        val childAllComment: String
            get() = "${nickname+withWho+content}"


        var type: String? = null
        var inid: String? = null
        var city: String? = null
        var floor: String? = null
        var head_url: String? = null
        var comment_point: String? = null
        var is_point: Int? = null
        var to_comment_user_id: String? = null
        var to_comment_nickname: String? = null


    }

}
