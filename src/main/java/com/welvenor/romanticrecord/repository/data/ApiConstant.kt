/*
 * Shared constants: a preference key for the startup guide, follow-target type codes 1 to 8, and
 * search tag codes. Values repeat across groups: DAILY_STAGE and FOLLOW_SERVICE are both 1, and
 * QUESTION_TAG and STRATEGY_DISCUSS are both 2. A code's meaning therefore depends on the group it
 * is used with.
 */
package com.welvenor.romanticrecord.repository.data

interface ApiConstant {

    companion object {
        /**
         * 启动页引导状态
         */
        const val GUIDE_DISPLAY = "guideDisplay"


        /**
         * 日常分期
         */
        const val DAILY_STAGE = 1

        /**
         * 关注服务
         */
        const val FOLLOW_SERVICE = 1

        /**
         * 关注文字
         */
        const val FOLLOW_CONTENT = 2

        /**
         * 关注图片
         */
        const val FOLLOW_IMAGE = 3

        /**
         * 关注视频
         */
        const val FOLLOW_VIDEO = 4

        /**
         * 关注圈子
         */
        const val FOLLOW_CIRCLE= 5

        /**
         * 关注话题
         */
        const val FOLLOW_TOPIC= 6

        /**
         * 关注商家
         */
        const val FOLLOW_SHOP= 7

        /**
         * 关注用户
         */
        const val FOLLOW_USER= 8


        /**
         * 搜索问题标签
         */
        const val QUESTION_TAG = 2

        /**
         * 搜索文章标签
         */
        const val STRATEGY_ARITICLE = 1
        /**
         * 搜索攻略标签
         */
        const val STRATEGY_DISCUSS = 2



    }
}
