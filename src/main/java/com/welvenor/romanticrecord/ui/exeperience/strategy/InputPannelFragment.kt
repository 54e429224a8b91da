/*
 * Text input panel for posting comments and for the like and collect actions on an item, set up
 * from arguments written by newInstance. initUI reads the type, id and comment ID, then hides the
 * like and collect controls that the type does not use. doClick sends each click to one of three
 * paths: pass the text to the callback (store comments), post a comment, or send a follow or star
 * request. Each successful request posts CommentSuccessEvent on EventBus. The host must set
 * apiLikeType and apiCollectType before the like or collect buttons are tapped, and updates the
 * icons and count through initView and freshView.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.KeyboardUtils
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmentInputPannelBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.EventBus

class InputPannelFragment : BaseFragment<FragmentInputPannelBinding>() {

    var isCollect = false
    var isLike = false

    /**
     * Passed with !! in doLike and doCollect, so if the matching value is still null when the
     * button is tapped, a NullPointerException is thrown.
     */
    var apiLikeType: Int? = null
    var apiCollectType: Int? = null

    /**
     * Holds this default only until initUI reads the "type" argument.
     */
    private var type: Int = TYPE_ARITCLE_COMMENT
    private var id: String? = null
    private var commentID: String? = null
    private var inputCallback: InputCallbackListener? = null

    override fun getContentView(): Int {
        return R.layout.fragment_input_pannel
    }

    override fun initData() {
    }

    override fun initUI() {
        // The arguments are required, so the fragment must be built through newInstance; a missing
        // "type" reads as 0, which matches no constant and hides nothing.
        type = arguments!!.getInt("type")
        id = arguments!!.getString("id")
        commentID = arguments!!.getString("value")

        // Child comments on articles lose only the collect control, while video child comments and
        // store comments lose both controls.
        if (type == TYPE_ARITCLE_CHILD_COMMENT) {
            mBinding.llCollect.visibility = View.GONE
        }

        if (type == TYPE_VIDEO_CHILD_COMMENT || type == TYPE_STORE_COMMENT) {
            mBinding.llCollect.visibility = View.GONE
            mBinding.llLike.visibility = View.GONE
        }
    }

    override fun doClick(view: View?) {
        super.doClick(view)

        when (view?.getId()) {
            R.id.tv_comment -> {
                var str = mBinding.etContent.text.toString()
                // Empty or null text shows an error and sends nothing; whitespace-only text such
                // as "  " is not empty and goes through.
                if (TextUtils.isEmpty(str)) {
                    showError("请填写评论内容")
                } else {
                    // Store comments are not sent from here: the callback gets the text and the
                    // field is cleared, but the keyboard is left open.
                    if (type == TYPE_STORE_COMMENT) {
                        inputCallback?.doInputListener(str)
                        mBinding.etContent.setText(null)
                        mBinding.etContent.clearFocus()
                    } else {
                        doComment(str, null)
                    }
                }
            }

            R.id.ll_collect -> {
                doCollect()
            }

            R.id.ll_like -> {
                doLike()
            }
        }
    }

//    收藏
    private fun doCollect() {

        showProgress("")
        // The target is commentID when it is non-empty, otherwise id; for example, a null
        // commentID with id "42" sends "42", and a null id with an empty commentID throws.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .folllow(apiCollectType!!, if (TextUtils.isEmpty(commentID)) id!! else commentID!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    // Only the event is posted, and the icons stay unchanged until the host calls
                    // initView.
                    override fun onSuccess(data: BaseData<Any>?) {
                        EventBus.getDefault().post(CommentSuccessEvent())
                    }
                })
    }

//    点赞
    private fun doLike() {

        showProgress("")
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .star(apiLikeType!!, if (TextUtils.isEmpty(commentID)) id!! else commentID)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        EventBus.getDefault().post(CommentSuccessEvent())
                    }
                })
    }

    fun initView(like: Boolean, collect: Boolean) {
        if (like) {
            mBinding.ivLike.setImageResource(R.mipmap.icon_collect_pressed)
        } else {
            mBinding.ivLike.setImageResource(R.mipmap.icon_collect_normal)
        }

        if (collect) {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_star_pressed)
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_star_normal)
        }
    }

    /**
     * A null likeNum produces the label followed by "null".
     */
    fun freshView(likeNum: String?) {
        mBinding.tvLike.setText("赞"+likeNum)
    }

    /**
     * Sends both id and commentID, plus Constant.cityName; unlike doLike and doCollect, it calls
     * no showProgress first.
     */
    private fun doComment(str: String, imgs: List<String>?) {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .comment(id, commentID,str, Constant.cityName, imgs)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        EventBus.getDefault().post(CommentSuccessEvent())
                        showError("评论成功")
                        mBinding.etContent.setText(null)
                        mBinding.etContent.clearFocus()
                        KeyboardUtils.hideKeyboard(mBinding.etContent)
                        // The callback runs only after the server accepts the comment, and it gets
                        // the text that was sent.
                        inputCallback?.doInputListener(str)
                    }
                })
    }

    companion object {
        const val TYPE_ARITCLE_COMMENT = 1
        const val TYPE_ARITCLE_CHILD_COMMENT = 2
        const val TYPE_VIDEO_CHILD_COMMENT = 5
        const val TYPE_STORE_COMMENT = 6

        val TAG = InputPannelFragment::class.java.name
        /**
         * The callback is assigned to the instance field and not stored in the bundle, so only
         * this instance holds it.
         */
        fun newInstance(type: Int, id: String?, commentID: String?, callback: InputCallbackListener?): InputPannelFragment {
            val fragment = InputPannelFragment()
            val bundle = Bundle()
            fragment.inputCallback = callback
            bundle.putInt("type", type)
            bundle.putString("id", id)
            bundle.putString("value", commentID)
            fragment.setArguments(bundle)
            return fragment
        }

    }

    interface InputCallbackListener {
        fun doInputListener(title: String)
    }
}
