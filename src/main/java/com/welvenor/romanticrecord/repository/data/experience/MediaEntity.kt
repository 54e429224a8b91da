/*
 * Holds one media item's fields and adapts it to IVideoSourceModel, where both the URL source and
 * the first frame come from article_url and the item itself is the media entity. Each accessor
 * uses !!, so id and article_url must be set before these methods are read or a
 * NullPointerException is thrown.
 */
package com.welvenor.romanticrecord.repository.data.experience

import android.text.TextUtils
import com.welvenor.baselibrary.repository.data.entity.BaseEntity
import com.welvenor.romanticrecord.ui.widget.video.IVideoSourceModel

class MediaEntity : BaseEntity(), IVideoSourceModel {

    var id: String? = null
    var uid: String? = null
    var type_id: Int? = null
    var type: Int? = null
    var title: String? = null
    var image: String? = null
    var article_text: String? = null
    var article_url: String? = null
    var a_id: String? = null
    var is_collect: Int? = null
    var collect_num: String? = null
    var share_num: String? = null
    var comment_num: String? = null
    var create_time: String? = null
    var nickname: String? = null
    var head_url: String? = null
    var is_follow: Int? = null
    var item_arr: List<RelevanceEntity>? = null
    var isShowGoods:Boolean? = null
    var url_id: String? = null

    /**
     * Requires id to be non-null, since the !! throws otherwise.
     */
    override fun getUUID(): String {
        return this.id!!
    }

    fun getShowUrl(): String {
        // TextUtils.isEmpty treats null and "" alike, e.g. image "" returns article_url while
        // image "p.jpg" returns "p.jpg".
        return if (TextUtils.isEmpty(image)) article_url!! else image!!
    }

    override fun getUrlSource(): String {
        return this.article_url!!
    }

    override fun getFirstFrame(): String {
        return this.article_url!!
    }

    /**
     * Returns this same instance, so callers holding only the video model can reach every entity
     * field.
     */
    override fun getMediaEntity(): MediaEntity {
        return this
    }

}
