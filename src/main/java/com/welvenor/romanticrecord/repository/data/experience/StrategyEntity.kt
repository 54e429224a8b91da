/*
 * Holds one strategy post and derives display values from its raw fields: a cover URL, a padded
 * title, a role label from level and worker_role, comment-count texts, a relative time via
 * TimeUtil and up to three image URLs. The derived properties are recomputed on each read and
 * store nothing.
 */
package com.welvenor.romanticrecord.repository.data.experience

import android.text.TextUtils
import com.welvenor.baselibrary.repository.data.entity.BaseEntity
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.romanticrecord.support.TimeUtil

class StrategyEntity : BaseEntity() {

    var id: String? = null
    var title: String? = null
    var uid: String? = null
    var t_id: String? = null
    var c_id: String? = null  //分类id

    var c: CategoryEntity? = null

    var image: String? = null

    var img_url: List<String>? = null
    var topic_name: String? = null
    var circle_url: String? = null
    var circle_name: String? = null
    var video_id: List<String>? = null
    var url_id: List<String>? = null
    var article_url: String? = null

    var article_text: String? = null

    var point_num: String? = null

    var collect_num: Int? = null
    var comment_num: String? = null

    var city: String? = null
    var label: List<String>? = null
    var is_collect: Int = 0
    var is_choice: Int? = null
    var is_pic_collect: Int = 0
    var create_time: String? = null
    var nickname: String? = null

    var checked:Boolean? = false
    var head_url: String? = null
    var is_point: Int = 0

    var daily_stage: String? = null

    var level: Int? = null
    var level_name: String? = null
    var level_name1: String? = null
    var level_name2: String? = null
    var user_level_name: String? = null

    var worker_role: Int = 0

    var comment: CommentEntity? = null

    val collectNum: String
        get() = collect_num.toString()

    val showUrl: String
        get() {
            // Example: image "" and video_id ["v1"] gives "v1"; image "p.jpg" gives "p.jpg"
            // whatever video_id holds; with no image and no videos the result is "".
            var url = ""
            if (TextUtils.isEmpty(image)) {
                if (video_id != null && video_id!!.isNotEmpty())
                    url = video_id!![0]
            }
            if (TextUtils.isEmpty(image)) {
            } else {
                url = image!!
            }
            return url
        }


    val titltWithSpace: String
        get() = if (is_choice != null && is_choice == 1) "       " + title!! else title!!


    val roleContent: String
        get() {

            // A null level is handled like level 1, and any level outside 1 to 6 reaches the same
            // labels in the final else. Within each level, worker_role 0 picks one label and any
            // nonzero value picks the other, e.g. level 3 with worker_role 0 gives 浪漫达人.
            if (level == null || level == 1) {
                return if (worker_role != 0) {
                    "刚刚起家"
                } else {
                    "寻找浪漫"
                }
            } else if (level == 2) {
                return if (worker_role == 0) {
                    "浪漫使者"
                } else {
                    "浪漫无忧装扮者"
                }
            } else if (level == 3) {
                return if (worker_role == 0) {
                    "浪漫达人"
                } else {
                    "保证金装扮者"
                }
            } else if (level == 4) {
                return if (worker_role == 0) {
                    "浪漫专家"
                } else {
                    "二标商家"
                }
            } else if (level == 5) {
                return if (worker_role == 0) {
                    "浪漫大神"
                } else {
                    "三标商家"
                }
            } else if (level == 6) {
                return if (worker_role == 0) {
                    "浪漫大咖"
                } else {
                    "三标商家"
                }
            } else {
                return if (worker_role != 0) {
                    "刚刚起家"
                } else {
                    "寻找浪漫"
                }
            }
        }

    val allCommentNum: String
        get() = if (comment_num != null && Strings.toInt(comment_num) != 0) {
            "全部评论($comment_num)"
        } else {
            "全部评论(0)"
        }

    val commentNumContent: String
        get() = if (comment_num != null && Strings.toInt(comment_num) != 0) {
            comment_num + "个回答"
        } else {
            "暂无回答"
        }

    val hasLabel: Boolean
        get() = comment != null

    val betweenTime: String
        get() = TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(create_time), true)

    val showImg1: String?
        get() = if (img_url!!.size > 0) img_url?.get(0) else null

    val showImg2: String?
        get() = if (img_url!!.size > 1) img_url?.get(1) else null

    val showImg3: String?
        get() = if (img_url!!.size > 2) img_url?.get(2) else null

    var item_arr: List<RelevanceEntity>? = null
}
