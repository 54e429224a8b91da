/*
 * Composes a post, creating a new one or, when an "id" extra is given, loading and updating an
 * existing one. initData reads the extras, loads the stage list (and then the saved post in edit
 * mode) and sets up the VOD upload client. The user picks a circle, a stage, linked goods,
 * pictures, an optional video and a cover image through other activities, whose results come back
 * in onActivityResult. On publish, check validates the form and uploads pictures through the
 * picture fragment. If a video path is set, it then fetches a VOD token and uploads the video, and
 * the post is sent only in the VOD success callback; without a video, the post is sent right after
 * the pictures. The fields uploadVideo, imgsList, videoToken, currentStage, goodsList and cId
 * carry state between these asynchronous steps, so each step reads what an earlier callback
 * stored.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.support.utils.ToastUtils
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.oss.OssUtils
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.MultiPictureSelectFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPublishStrategyBinding
import com.welvenor.romanticrecord.repository.data.IDEntity
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity
import com.welvenor.romanticrecord.repository.data.experience.StageEntity
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.repository.data.video.VideoApi
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity
import com.welvenor.romanticrecord.repository.data.video.VideoTokenEntity
import com.welvenor.romanticrecord.support.LocationCache
import com.welvenor.romanticrecord.support.MiPictureHelper
import com.welvenor.romanticrecord.ui.exeperience.goods.CheckCircleActivity
import com.welvenor.romanticrecord.ui.exeperience.goods.RelevanceGoodsActivity
import com.welvenor.romanticrecord.ui.exeperience.goods.RelevanceGoodsFragment
import com.welvenor.romanticrecord.ui.user.setting.VerifiedActivity
import com.welvenor.romanticrecord.ui.widget.BaseWarnDialog
import com.trello.rxlifecycle2.android.ActivityEvent
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.zhaoss.weixinrecorded.activity.RecordedActivity
import java.io.File

/**
 * Activity bound to ActivityPublishStrategyBinding. Its fields hold the draft (selected media,
 * goods, circle and stage) across the picker, upload and network callbacks below.
 */
class PublishStrategyActivity: BaseActivity<ActivityPublishStrategyBinding>() {
    /**
     * Adapter for the horizontal stage list; its item at currentStage supplies the stage id sent
     * on publish or update.
     */
    private var adatper: BaseRViewAdapter<StageEntity, BaseViewHolder<*>>? = null
    /**
     * Cover image of an existing post, loaded by doDetail; doChange sends it when no new video id
     * is given.
     */
    private var localVideoImg: String? = null

    override fun getContentView(): Int = R.layout.activity_publish_strategy

    override fun initUI() {
        getTvTitle().text = "发布帖子"
        getRightSetting().text = "发布"
        // The picture fragment must exist before check runs, because check reads it without a
        // fallback; initRecyclerView builds the stage adapter that doStageList later fills.
        initFragment()
        initRecyclerView()
        mBinding.rvShopItem.layoutManager = LinearLayoutManager(context) as RecyclerView.LayoutManager?
        goodsAdapter = object : BaseRViewAdapter<RelevanceEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*>? {
                return object : BaseViewHolder<RelevanceEntity>(binding) {
                    override fun bindData(item: RelevanceEntity) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        when (view!!.id) {
                            R.id.tv_remove -> {
                                // Removal uses the holder position for both lists and relies on
                                // their shared order. For example, removing row 1 drops the second
                                // id and the second entity, and the adapter is then reset to the
                                // shortened list.
                                goodsList.removeAt(position)
                                showGoodsList.removeAt(position)
                                goodsAdapter!!.setData(showGoodsList)
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_show_relevance_goods
            }

        }
        mBinding.rvShopItem.adapter = goodsAdapter
    }

    /**
     * Handles taps for publish, add goods, pick video, pick cover and pick circle.
     */
    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.tv_issue -> {
                check()
            }
            R.id.tv_add_item -> {
                // The goods picker returns a RelevanceEntity under
                // RelevanceGoodsFragment.RELEVANCERESULT, which onActivityResult handles by
                // REQUESTGOODSCODE.
                startActivityForResult(Intent(context, RelevanceGoodsActivity::class.java), REQUESTGOODSCODE)
            }
            R.id.rl_check_video -> {
                // Camera, audio and storage permissions are requested before recording or browsing
                // is offered; when the request fails, onFailed does nothing, so the video dialog
                // does not appear.
                AndPermission.with(this@PublishStrategyActivity)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .requestCode(0)
                        .callback(object : PermissionListener {
                            override fun onSucceed(requestCode: Int, grantedPermissions: List<String>) { // 权限申请成功回调。
                                choiceVideo()
                            }

                            override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
                            }
                        }).start()
            }
            R.id.rl_check_imgage -> {
                checkImage()
            }
            R.id.tv_check_circle -> {
                // The current circleId (1 by default, or the "code" extra) is forwarded as "code";
                // the chosen circle id and name come back under REQUESTCIRCLECODE.
                var bundle = Bundle()
                bundle.putInt("code", circleId)
                var mIntent = Intent(context, CheckCircleActivity::class.java)
                mIntent.putExtras(bundle)
                startActivityForResult(mIntent, REQUESTCIRCLECODE)
            }
        }
    }

    /**
     * Offers recording or gallery selection. The two paths return under different request codes, 1
     * for RecordedActivity and 188 for PictureSelector, and both end in choiceVideoResult.
     */
    private fun choiceVideo() {
        val listString = arrayOf("视频拍摄", "相册选择")
        val builder = AlertDialog.Builder(this@PublishStrategyActivity)
        builder.setItems(listString) { di, i ->
            if (i == 0) {
                val intent = Intent(this@PublishStrategyActivity, RecordedActivity::class.java)
                startActivityForResult(intent, 1)
            } else {
                // Single video selection from the gallery with no camera entry; onActivityResult
                // reads the result with PictureSelector.obtainMultipleResult.
                PictureSelector.create(this@PublishStrategyActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .imageSpanCount(4) // 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true)
                        .isCamera(false)// 是否显示拍照按钮
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .forResult(188)
            }
        }
        builder.create().show()
    }

    /**
     * ImagePicker is a shared singleton, so its settings are set here each time before the grid
     * opens. Single mode means only the first returned item is used.
     */
    private fun checkImage() {
        //设置是否是多选模式
        ImagePicker.getInstance().isMultiMode = false
        //是否需要裁剪
        ImagePicker.getInstance().isCrop = false
        //裁剪图片输出宽高
        ImagePicker.getInstance().outPutX = 800
        ImagePicker.getInstance().outPutY = 800
        //裁剪焦点框宽高
        ImagePicker.getInstance().focusWidth = 800
        ImagePicker.getInstance().focusHeight = 800

        val intent1 = Intent(this, ImageGridActivity::class.java)
        // Request code 1001 marks the cover pick; onActivityResult matches it only when the result
        // code is ImagePicker.RESULT_CODE_ITEMS.
        startActivityForResult(intent1, 1001)
    }

    /**
     * Creates the helper on first use and returns the same instance afterwards.
     */
    private fun videoHelper(): VideoMessageHelper {
        if (videoMessageHelper == null) {
            initVideoMessageHelper()
        }
        return videoMessageHelper!!
    }

    /**
     * Shows the video preview and the cover picker, then builds the helper. Its callback records
     * the file path and name in uploadVideo and renders a frame as a preview, as choiceVideoResult
     * does.
     */
    private fun initVideoMessageHelper() {
        mBinding.ivLocalVideo.visibility = View.VISIBLE
        mBinding.rlCheckImgage.visibility = View.VISIBLE
        videoMessageHelper = VideoMessageHelper(activity, object : VideoMessageHelper.VideoMessageHelperListener {
            override fun onVideoPicked(videoFile: File, extra: String?) {
                uploadVideo.videoPath = videoFile.absolutePath
                uploadVideo.videoName = videoFile.name
                Glide.with(context)
                    .setDefaultRequestOptions(RequestOptions().frame(1).centerCrop())
                    .load(videoFile)
                    .into(findViewById<ImageView>(R.id.iv_local_video))
            }
        })
    }

    private var videoMessageHelper: VideoMessageHelper? = null
    /**
     * The VOD client is created and initialised in initData; doGetVideoToken adds the file and
     * starts or resumes it. Being lateinit, it throws if used before initData assigns it.
     */
    lateinit var fileUploader: VODUploadClient

    /**
     * Validates the draft and starts the chain that ends in a network call. Edit mode (id_2 set)
     * ends in doChange. Create mode ends in publish or, with a video, in videoPublish after the
     * VOD upload.
     */
    private fun check() {
        // An empty id_card stops publishing. If auth_type is not 0, a dialog offers to open
        // VerifiedActivity; if it is 0, a pending-review message is shown. Nothing is sent in
        // either case.
        if (TextUtils.isEmpty(UserInfoCache.get().id_card)) {
            if (UserInfoCache.get().auth_type != 0) {
                val mBaseWarnDialog = BaseWarnDialog(context, "提示", "您未实名认证，无法发布帖子", "去实名认证", "下次再说")
                mBaseWarnDialog.setCancleOnClickListen { mBaseWarnDialog.dismiss() }
                mBaseWarnDialog.setSureOnClickListen {
                    JumpUtil.overlay(context, VerifiedActivity::class.java)
                    mBaseWarnDialog.dismiss()
                }
                mBaseWarnDialog.showDialog()
            } else {
                showError("平台正在审核")
            }
            return
        }
        val title: String = mBinding.etTitle.text.toString().trim()
        val content: String = mBinding.etContent.text.toString().trim()
        // Edit path: requires a title and a circle (tId or cId). Unlike the create path, it
        // accepts a post with no text and no media.
        if (!TextUtils.isEmpty(id_2)) {
            if (TextUtils.isEmpty(title)) {
                showError("请输入帖子标题")
                return
            }
            if (TextUtils.isEmpty(tId) && TextUtils.isEmpty(cId)) {
                showError("请选择圈子")
                return
            }
            // The Boolean from uploadOSS decides who continues. On true, the empty branch leaves
            // the next step to the callback, which receives the uploaded picture URLs. On false,
            // the else branch continues at once with no pictures.
            if(picFragment?.uploadOSS( object: MultiPictureSelectFragment.OnUploadSuccess {
                    override fun onUploadSuccess(urls: List<String>) {
                        if (!TextUtils.isEmpty(uploadVideo.videoPath)) {
                            // With a video, the URLs are stored in imgsList, which onUploadSucceed
                            // reads when it sends the post after the video upload.
                            doGetVideoToken(false)
                            imgsList = urls
                        } else {
                            doChange(title, content, urls, null)
                        }
                    }
                },null,false)!!){
            }else{
                if (!TextUtils.isEmpty(uploadVideo.videoPath)) {
                    doGetVideoToken(false)
                } else {
                    doChange(title, content, null, null)
                }
            }
        } else {
            // Create path: title and circle are required, as in edit mode.
            if (TextUtils.isEmpty(title)) {
                showError("请输入帖子标题")
                return
            }

            if (TextUtils.isEmpty(tId) && TextUtils.isEmpty(cId)) {
                showError("请选择圈子")
                return
            }

            // A chosen video path or an uploaded cover URL counts as media for the emptiness check
            // below.
            if (!TextUtils.isEmpty(uploadVideo.videoPath) || !TextUtils.isEmpty(uploadVideo.imagePath)) isCheckVideo = true
            val hasText = !TextUtils.isEmpty(content)

            // A chosen video or cover passes this check; otherwise there must be text or at least
            // one picture.
            if (picFragment?.isEmpty()!! && !hasText && !isCheckVideo) {
                showError("写一段文字或上传照片、视频开始写日记吧～")
            } else {
                // Same two-way continuation as in edit mode, except that without a video the
                // pictures go to publish instead of doChange.
                if(picFragment?.uploadOSS( object: MultiPictureSelectFragment.OnUploadSuccess {
                        override fun onUploadSuccess(urls: List<String>) {
                            if (!TextUtils.isEmpty(uploadVideo.videoPath)) {
                                doGetVideoToken(false)
                                imgsList = urls
                            } else {
                                publish(title, content, urls)
                            }
                        }
                    },null,false)!!){
                }else{
                    if (!TextUtils.isEmpty(uploadVideo.videoPath)) {
                        doGetVideoToken(false)
                    } else {
                        publish(title, content, null)
                    }
                }
            }
        }

    }

    /**
     * Multi-picture selector added into fl_photo by initFragment; check calls it through !!, so it
     * must be set first.
     */
    private var picFragment: MultiPictureSelectFragment? = null
    /**
     * Request codes for the goods and circle pickers; the video and cover picks use the literal
     * codes 1, 188 and 1001.
     */
    private val REQUESTGOODSCODE = 6
    private val REQUESTCIRCLECODE = 9
    /**
     * Item ids of the linked goods, sent by publish, videoPublish and doChange; kept index-aligned
     * with showGoodsList.
     */
    var goodsList: MutableList<String> = ArrayList()
    var showGoodsList: MutableList<RelevanceEntity> = ArrayList()
    var goodsAdapter: BaseRViewAdapter<RelevanceEntity, BaseViewHolder<*>>? = null
    /**
     * The two if chains run independently. The first handles video results by request code 1 or
     * 188. The second handles goods, circle and cover results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                // A result type of 1, which is also the default when the extra is missing, means a
                // recorded video path comes back under intent_path; other types are ignored.
                val resultType = data.getIntExtra("result_data_type", 1)
                if (resultType == 1) {
                    val videoPath = data.getStringExtra("intent_path")
                    val videoFile = File(videoPath)
                    choiceVideoResult(videoFile)
                }
            }
        } else if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            val localMedia = PictureSelector.obtainMultipleResult(data)
            if (localMedia != null) {
                // On API levels above P, the gallery path is converted with
                // MiPictureHelper.getAbPath before the File is built; on older versions the
                // returned path is used directly. Only the first entry is read, matching
                // single-selection mode.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    val videoUrl = MiPictureHelper.getAbPath(context, localMedia[0].path)
                    val video = File(videoUrl!!)
                    choiceVideoResult(video)
                } else {
                    val videoUrl = localMedia[0].path
                    val video = File(videoUrl)
                    choiceVideoResult(video)
                }
            }

        }
        if (requestCode == REQUESTGOODSCODE) {
            // An entity whose item_id is already listed is rejected. For example, picking item 42
            // twice adds it once and then shows the duplicate message.
            var canAdd = true
            if (data != null) {
                val goodsEntity = data.extras.getSerializable(RelevanceGoodsFragment.RELEVANCERESULT) as RelevanceEntity
                for (goodsItem in showGoodsList) {
                    if (goodsItem.item_id == goodsEntity.item_id) {
                        canAdd = false
                    }
                }
                if (canAdd) {
                    showGoodsList.add(goodsEntity)
                    goodsList.add(goodsEntity.item_id)
                    goodsAdapter!!.setData(showGoodsList)
                } else {
                    showError("请勿重复添加")
                }
            }
        } else if (requestCode == REQUESTCIRCLECODE) {
            if (data != null) {
                // The circle picker returns the chosen circle's id and display name. Only cId is
                // updated; tId keeps its value from the extras or the loaded post.
                cId = data.extras.getString("CHECKCIRCLERESULT")
                mBinding.tvCheckCircle.text = data.extras.getString("CHECKCIRCLENAMERESULT")
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                //添加图片返回
                val images: ArrayList<ImageItem>? = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                if (requestCode == 1001) {
                    // An empty selection clears the cover URL and restores the placeholder title.
                    // Otherwise the first item is previewed and uploaded, and
                    // uploadVideo.imagePath is set only after that OSS upload succeeds.
                    if (Strings.isEmpty(images)) {
                        uploadVideo.imagePath = null
                        mBinding.ivLocalImage.visibility = View.GONE
                        mBinding.tvImgTitle.visibility = View.VISIBLE
                    } else {
                        Glide.with(context).load(images!![0].path).into(mBinding.ivLocalImage)
                        mBinding.ivLocalImage.visibility = View.VISIBLE
                        mBinding.tvImgTitle.visibility = View.GONE
                        doUploadImg(images!![0].path)
                    }

                }

            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Set in check when a video path or cover URL exists, so a post whose only content is media
     * passes the emptiness check.
     */
    private var isCheckVideo = false
    /**
     * Stores the video's absolute path and name in uploadVideo, where check and doGetVideoToken
     * read them. Shows the video's frame at 1 microsecond as a preview and reveals the cover
     * picker.
     */
    private fun choiceVideoResult(videoFile: File) {
        mBinding.ivLocalVideo.visibility = View.VISIBLE
        mBinding.rlCheckImgage.visibility = View.VISIBLE
        uploadVideo.videoPath = videoFile.absolutePath
        uploadVideo.videoName = videoFile.name
        Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(1).centerCrop())
                .load(videoFile)
                .into(findViewById<ImageView>(R.id.iv_local_video))
    }

    /**
     * Defaults to 1; initData overrides it from the "code" extra, and a value of 2 also forces
     * type to 5.
     */
    var circleId = 1

    /**
     * Uploads the cover to OSS. On success, it stores OSS_HOST plus the object key as the cover
     * URL. On failure, it keeps the previous value and shows an error. The progress indicator is
     * hidden in both callbacks.
     */
    private fun doUploadImg(imgPath: String?) {
        showProgress("")
        OssUtils().initOss()
                .putObjectSync(imgPath,
                        object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                                hideProgress()
                                uploadVideo.imagePath = OssUtils.OSS_HOST + request.objectKey
                            }

                            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                                showError("上传失败，请重试！")
                                hideProgress()
                            }
                        })
    }

    /**
     * Either cId or tId satisfies the circle check. A non-empty id_2 selects edit mode, which
     * loads the post through detail and saves it through updateArticle.
     */
    private var cId: String? = null
    private var tId: String? = null
    private var id_2: String? = null
    /**
     * Video ids of the post being edited; doChange sends them when no new video id is given.
     */
    private var localVideoUrl: MutableList<String> = ArrayList()
    /**
     * Reads the launch extras and shows the circle picker only when neither cId nor tId was
     * supplied. Then it loads the stages and sets up the VOD client, whose callbacks finish the
     * video path that check starts.
     */
    override fun initData() {
        type = intent.extras.getInt("type")
        circleId = intent.extras.getInt("code", 1)
        if (circleId == 2) type = 5
        tId = intent.extras.getString(T_ID)
        cId = intent.extras.getString(C_ID)
        id_2 = intent.extras.getString("id")

        if (TextUtils.isEmpty(cId) && TextUtils.isEmpty(tId)) {
            mBinding.llCheckCircle.visibility = View.VISIBLE
        }
        doStageList()
        fileUploader = VODUploadClientImpl(applicationContext)
        // Region and part size (1048576 bytes, 1 MiB) configure the client before doGetVideoToken
        // adds any file.
        fileUploader.setRegion("cn-shanghai")
        fileUploader.setRecordUploadProgressEnabled(true)
        fileUploader.init(object : VODUploadCallback() {
            // Handler bound to the thread that runs initData; HUD updates are posted through it so
            // they run on that thread.
            val handler = Handler()
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Logs.e("onUploadStarted", "onUploadStarted")
                // Creates a determinate HUD and sets its progress to 5. The upload auth and
                // address come from videoToken, which doGetVideoToken sets before it calls
                // start().
                hud = KProgressHUD.create(context).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("上传中...").setMaxProgress(101).show()
                setProgress(5)
                fileUploader.setUploadAuthAndAddress(uploadFileInfo, videoToken!!.uploadAuth, videoToken!!.uploadAddress)
            }

            override fun onUploadRetry(code: String?, message: String?) {
                Logs.e("onUploadFailed", "onUploadFailed")
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
                Logs.e("onUploadRetryResume", "onUploadRetryResume")
            }

            // On token expiry, a new token is fetched with resume set to true, so the client calls
            // resumeWithAuth instead of adding the file again.
            override fun onUploadTokenExpired() {
                doGetVideoToken(true)
                Logs.e("onUploadFailed", "onUploadFailed")
            }

            // Dismisses the HUD and shows the SDK's message; no post is sent.
            override fun onUploadFailed(info: UploadFileInfo?, code: String?, message: String?) {
                hud?.dismiss()
                ToastUtils.showShort(message)
                Logs.e("onUploadFailed", "message:$message， code：$code")
            }

            override fun onUploadProgress(info: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                // Percentage of bytes sent, truncated to an Int. For example, 3145728 of 10485760
                // bytes gives 0.3 × 100 = 30.
                val progress: Int = (uploadedSize.toFloat() / totalSize * 100).toInt()
                setProgress(progress)
                Logs.e("onUploadProgress", progress.toString())
            }

            // The post is sent only here, after the video reached VOD. videoToken's videoId
            // becomes the media list, and imgsList holds the picture URLs from check's upload
            // callback, or its initial empty list. Title and content are read from the inputs
            // again at this moment.
            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?) {
                handler.post(Runnable { hud?.dismiss() })
                val title: String = mBinding.etTitle.text.toString().trim()
                val content: String = mBinding.etContent.text.toString().trim()
                val pictopns: MutableList<String> = ArrayList()
                pictopns.add(videoToken!!.videoId)
                // Create mode calls videoPublish. Edit mode calls doChange, which then sends this
                // new video id instead of localVideoUrl.
                if (TextUtils.isEmpty(id_2)) {
                    videoPublish(title, content, imgsList, pictopns)
                } else {
                    doChange(title, content, imgsList, pictopns)
                }

                Logs.e("onUploadSucceed", "onUploadSucceed")
            }

            private fun setProgress(progress: Int) {
                handler.post(Runnable { hud!!.setProgress(progress) })
            }
        })
        fileUploader.setPartSize(1048576)
    }

    /**
     * Loads page 1 of the stages into the stage adapter and, in edit mode, starts doDetail.
     * doDetail's result looks up the saved stage in cIdList, which is assigned here.
     */
    private fun doStageList() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).stages(1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<StageEntity>>>(this) {
                    override fun onSuccess(t: BaseData<PageEntity<StageEntity>>?) {
                        if (!TextUtils.isEmpty(id_2)) {
                            doDetail()
                        }
                        cIdList = t?.data?.list!!
                        adatper?.setData(cIdList)
                    }
                })
    }

    /**
     * Hosts MultiPictureSelectFragment, created with arguments 9 and 3, in fl_photo;
     * commitAllowingStateLoss commits even after state has been saved.
     */
    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        picFragment = MultiPictureSelectFragment.newInstance(9, 3)
        transaction.add(R.id.fl_photo, picFragment!!)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Builds the horizontal stage selector. In create mode, binding the row at currentStage (0 at
     * start) checks it and records its id in choiceCid, so the first stage is preselected.
     */
    private fun initRecyclerView() {
        adatper = object : BaseRViewAdapter<StageEntity, BaseViewHolder<*>>(this) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<StageEntity>? {
                return object : BaseViewHolder<StageEntity>(binding) {
                    override fun bindData(t: StageEntity) {
                        super.bindData(t)
                        if (TextUtils.isEmpty(id_2) && position == currentStage) {
                            choiceCid = adatper!!.getItem(position).id
                            t!!.isCheck = true
                        }
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Tapping another row moves the check from the old stage to the new one
                        // and updates currentStage, which the send methods use to look up the
                        // stage id. For example, moving from row 0 to row 2 unchecks item 0 and
                        // checks item 2.
                        if (position != currentStage) {
                            choiceCid = adatper!!.getItem(position).id
                            adatper!!.getItem(position).isCheck = true
                            adatper!!.getItem(currentStage).isCheck = false
                            currentStage = position
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_stage_publish
            }

        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_stage).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_stage).adapter = adatper
    }

    /**
     * Adapter index of the selected stage; doDetail sets it from the post's daily_stage.
     */
    var currentStage = 0

    /**
     * T_ID and C_ID are the extra keys that initData reads.
     */
    companion object {
        const val TYPE_ARTICLE: Int = 1
        const val TYPE_DISCUSS: Int = 2
        const val TYPE_QA: Int = 3
        const val T_ID = "tid"
        const val C_ID = "cid"

    }

    /**
     * Post type taken from the "type" extra and passed to publish and videoPublish; forced to 5
     * when circleId is 2.
     */
    private var type: Int? = null
    var hud: KProgressHUD? = null
    var choiceCid: String? = null
    /**
     * Picture URLs held between the OSS upload and the VOD success callback.
     */
    var imgsList: List<String> = ArrayList()
    var cIdList: List<StageEntity> = ArrayList()
    /**
     * Set by doGetVideoToken; onUploadStarted reads its auth and address, and onUploadSucceed
     * reads its video id.
     */
    private var videoToken: VideoTokenEntity? = null

    /**
     * 获取视频上传凭证
     */
    internal fun doGetVideoToken(resume: Boolean) {
        // Requests a VOD upload token, passing the video name for both arguments. With resume
        // false, it queues uploadVideo.videoPath with getVodInfo metadata and starts the client.
        // With resume true, it only resumes the client with the new auth.
        RetrofitApiFactory.createApi(VideoApi::class.java).getVideoToken(
                uploadVideo.videoName, uploadVideo.videoName)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<VideoTokenEntity>>() {
                    override fun onSuccess(t: BaseData<VideoTokenEntity>) {
                        videoToken = t.data
                        if (resume) {
                            fileUploader.resumeWithAuth(t.data.uploadAuth)
                        } else {
                            fileUploader.addFile(uploadVideo.videoPath, getVodInfo())
                            fileUploader.start()
                        }
                    }
                })
    }

    /**
     * 收集视频参数
     *
     * @return 返回vodinfo
     */
    private fun getVodInfo(): VodInfo {
        // Metadata sent with the video: title and description from the inputs (not trimmed),
        // category 1, processing on, the OSS cover URL, a single tag, no watermark and priority 7.
        val vodInfo = VodInfo()
        vodInfo.title = mBinding.etTitle.text.toString()
        vodInfo.desc = mBinding.etContent.text.toString()
        vodInfo.setCateId(1)
        vodInfo.setIsProcess(true)
        vodInfo.setCoverUrl(uploadVideo.imagePath)
        val list: MutableList<String> = mutableListOf()
        list.add("视频")
        vodInfo.setTags(list)
        vodInfo.setIsShowWaterMark(false)
        vodInfo.setPriority(7)
        return vodInfo
    }

    /**
     * Draft video path, name and cover URL; the pickers fill it, and check, the token request and
     * the send methods read it.
     */
    private var uploadVideo: VideoInfoEntity = VideoInfoEntity()//视频信息

    /**
     * Creates a post without a video. The stage id comes from adatper at currentStage, the city
     * from LocationCache and the goods from goodsList. On success, it opens PublishSuccessActivity
     * with the new id and closes this screen.
     */
    private fun publish(title: String, content: String, imgs: List<String>?) {
        val mExeperienceApi = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        mExeperienceApi.publish(content, adatper?.getItem(currentStage)?.id, type, imgs, null, cId, tId, title,
                LocationCache.locationInfo.city,goodsList
        )
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<IDEntity>>(this) {
                    override fun onSuccess(data: BaseData<IDEntity>?) {
                        ToastUtils.showShort("发布成功")
                        JumpUtil.overlay(context, PublishSuccessActivity::class.java, "id", data?.data?.id)
                        finish()
                    }
                })
    }

    /**
     * Same as publish, but also sends the VOD video id list and the cover URL.
     */
    internal fun videoPublish(title: String, content: String, imgs: List<String>?, files: List<String>?) {
        val mExeperienceApi = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        mExeperienceApi.publish(content, adatper?.getItem(currentStage)?.id, type, imgs, files, cId, tId, title,
                LocationCache.locationInfo.city,goodsList,uploadVideo.imagePath
        ).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<IDEntity>>(this) {
                    override fun onSuccess(data: BaseData<IDEntity>?) {
                        ToastUtils.showShort("发布成功")
                        JumpUtil.overlay(context, PublishSuccessActivity::class.java, "id", data?.data?.id)
                        finish()
                    }
                })
    }

    /**
     * Fills the form from the saved post: title, text, circle, pictures in the fragment and linked
     * goods. When video_id is not empty, it also loads the stored video ids and cover; the
     * previews use image, or the first video_id when image is empty.
     */
    private fun doDetail() {
        val mExeperienceApi = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        mExeperienceApi.detail(id_2!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this) {
                    override fun onSuccess(data: BaseData<StrategyEntity>?) {
                        mBinding.etTitle.setText(data?.data?.title)
                        localVideoUrl.clear()
                        tId = data?.data?.t_id
                        mBinding.etContent.setText(data?.data?.article_text)
                        if (!data?.data?.video_id!!.isEmpty()) {
                            localVideoUrl.addAll(data?.data?.url_id!!)
                            localVideoImg = data?.data?.image
                            mBinding.ivLocalVideo.visibility = View.VISIBLE
                            mBinding.rlCheckImgage.visibility = View.VISIBLE
                            Glide.with(context)
                                    .setDefaultRequestOptions(RequestOptions().frame(1).centerCrop())
                                    .load(if (TextUtils.isEmpty(data?.data?.image)) data?.data?.video_id!!.get(0) else data?.data?.image)
                                    .into(findViewById<ImageView>(R.id.iv_local_video))

                            Glide.with(context)
                                    .load(if (TextUtils.isEmpty(data?.data?.image)) data?.data?.video_id!!.get(0) else data?.data?.image)
                                    .into(mBinding.ivLocalImage)
                            mBinding.ivLocalImage.visibility = View.VISIBLE
                            mBinding.tvImgTitle.visibility = View.GONE

                        }
                        picFragment?.fillUrlImgs(data?.data?.img_url)
                        cId = data?.data?.c_id
                        mBinding.tvCheckCircle.text = data?.data?.c?.circle_name
                        choiceCid = data?.data?.daily_stage
                        var indexItem = 0
                        // Finds the saved stage by id. For example, a daily_stage that matches the
                        // third entry sets currentStage to 2 and checks that entry.
                        for (item in cIdList) {
                            if (item.id == choiceCid) {
                                currentStage = indexItem
                                item.isCheck = true
                                adatper?.notifyDataSetChanged()
                            }
                            indexItem++
                        }

                        // The loaded goods replace showGoodsList and their ids are appended to
                        // goodsList, keeping both lists in the same order for removal.
                        showGoodsList = data?.data?.item_arr as MutableList<RelevanceEntity>
                        for (item in showGoodsList){
                            goodsList.add(item.item_id)
                        }

                        goodsAdapter!!.setData(showGoodsList)
                    }
                })
    }

    /**
     * Updates post id_2 with a fixed "1" argument and the current form. When files is null or
     * empty, it sends the video ids and cover loaded by doDetail; otherwise it sends the new video
     * id and the uploaded cover. On success, it opens PublishSuccessActivity with id_2 and closes.
     */
    internal fun doChange(title: String, content: String, imgs: List<String>?, files: List<String>?) {
        val mExeperienceApi = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        mExeperienceApi.updateArticle(
                id_2!!,
                cId,
                tId,
                "1",
                title,
                content,
                adatper?.getItem(currentStage)?.id, imgs, if (files == null || files.isEmpty()) localVideoUrl else files,
                LocationCache.locationInfo.city, goodsList, if (files == null || files.isEmpty()) localVideoImg else uploadVideo.imagePath
        ).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        showError("修改成功")
                        JumpUtil.overlay(this@PublishStrategyActivity, PublishSuccessActivity::class.java, "id", id_2)
                        finish()
                    }
                })
    }
}
