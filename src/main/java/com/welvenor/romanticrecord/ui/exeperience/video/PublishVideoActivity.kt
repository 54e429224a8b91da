/*
 * Lets a user publish a short video post, or edit an existing one when the launching intent
 * carries an "id" extra. initData loads the stage list and sets up the video upload client. In
 * edit mode it then loads the saved post into the form. Picker activities fill the video, cover,
 * goods and circle fields through onActivityResult. Publishing checks the form, fetches an upload
 * token, and uploads the video through the client's callback. doPublishVideo or doChange then
 * sends the post, using the videoId from that token.
 */
package com.welvenor.romanticrecord.ui.exeperience.video

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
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
import android.widget.EditText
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
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.support.utils.ToastUtils
import com.welvenor.baselibrary.support.utils.oss.OssUtils
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPublishVideoBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity
import com.welvenor.romanticrecord.repository.data.experience.StageEntity
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.repository.data.video.VideoApi
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity
import com.welvenor.romanticrecord.repository.data.video.VideoTokenEntity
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

class PublishVideoActivity : BaseActivity<ActivityPublishVideoBinding>() {

    /**
     * Horizontal stage list adapter. In edit mode doChange reads the stage id from its item at
     * currentStage.
     */
    private var adatper: BaseRViewAdapter<StageEntity, out BaseViewHolder<*>>? = null
    /**
     * Circle id returned by CheckCircleActivity or loaded from the saved post. Publishing is
     * blocked while it is empty.
     */
    private var cId: String? = null
    /**
     * Id of the selected stage, kept in step with currentStage by the stage item clicks, bindData
     * and doGetData.
     */
    var choiceCid: String? = null
    /**
     * Index of the checked stage in the stage adapter. It starts at 0, so the first stage is the
     * default in create mode.
     */
    var currentStage: Int = 0
    lateinit var fileUploader: VODUploadClient
    var goodsAdapter: BaseRViewAdapter<RelevanceEntity, out BaseViewHolder<*>>? = null
    var hud: KProgressHUD? = null
    /**
     * Id of the post being edited, read from the "id" extra. Empty or null means create mode,
     * which decides between publishing and updating throughout this class.
     */
    var id_2: String? = null
    /**
     * Reference to the saved post's first url_id entry. In edit mode it stands in for the video
     * when no new file was picked, and is sent to doChange as the video id.
     */
    private var localVideoUrl: String? = null
    private var urlId: String? = null
    /**
     * Upload token from getVideoToken. It must be set before the upload starts, because
     * onUploadStarted reads its uploadAuth and uploadAddress.
     */
    var videoToken: VideoTokenEntity? = null
    /**
     * Holds the newly picked video's path and name and the cover URL after an OSS upload. An empty
     * videoPath means no new video was picked.
     */
    var uploadVideo: VideoInfoEntity = VideoInfoEntity()
    private val REQUESTCIRCLECODE = 9
    /**
     * Cover image of the saved post. doChange falls back to it when no new cover was uploaded.
     */
    var localVideoImg: String? = ""
    private val REQUESTCODE = 5
    //    本地上传数据
    var goodsList: MutableList<String> = ArrayList()
    //    展示列表数据
    var showGoodsList: MutableList<RelevanceEntity> = ArrayList()
    /**
     * Stage list from the server. doGetData searches it to find the index of the saved stage.
     */
    var cIdList: List<StageEntity> = ArrayList()

    override fun getContentView(): Int {
        return R.layout.activity_publish_video
    }

    override fun initUI() {
        tvTitle.text = "发布视频"
        rightSetting.text = "发布"
        initRecyclerView()
        // goodsList holds item ids and showGoodsList holds the shown entities, added and removed
        // together, so a row's adapter position indexes both lists.
        mBinding.rvShopItem.layoutManager = LinearLayoutManager(context)
        goodsAdapter = object : BaseRViewAdapter<RelevanceEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<RelevanceEntity>(binding) {
                    override fun bindData(item: RelevanceEntity?) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // The remove button drops the same index from both lists before rebinding,
                        // keeping the id list aligned with the rows.
                        if (view?.id == R.id.tv_remove) {
                            goodsList.removeAt(position)
                            showGoodsList.removeAt(position)
                            goodsAdapter!!.setData(showGoodsList)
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
     * Runs the stage request before the uploader is configured. In edit mode the stage response
     * goes on to load the post's details.
     */
    override fun initData() {
        if (intent.extras != null) {
            id_2 = intent.extras.getString("id")
        }
        doStageList()
        // The callbacks below run the upload flow: start sets the auth and address, progress
        // drives the HUD, success sends the post, and token expiry refreshes the token and
        // resumes.
        fileUploader = VODUploadClientImpl(applicationContext)
        fileUploader!!.region = "cn-shanghai"
        fileUploader!!.isRecordUploadProgressEnabled = true
        fileUploader!!.init(object : VODUploadCallback() {

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Logs.e("onUploadStarted", "onUploadStarted")
                // The HUD is created here rather than in doClick, so it only appears once the
                // client reports that the upload has started.
                hud = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                        .setLabel("上传中...")
                        .setMaxProgress(101)
                        .show()
                setProgress(5)
                // Gives the client the auth and address from the token that doGetVideoToken stored
                // before calling start.
                fileUploader!!.setUploadAuthAndAddress(uploadFileInfo, videoToken!!.uploadAuth, videoToken!!.uploadAddress)
            }

            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?) {
                hud?.dismiss()
                // Create mode publishes a new post. Edit mode updates it, using the new token's
                // videoId and the uploaded cover, or else the saved cover.
                if (TextUtils.isEmpty(id_2)) {
                    doPublishVideo()
                } else {
                    doChange(findViewById<EditText>(R.id.et_title).text.toString(),
                            findViewById<EditText>(R.id.et_content).text.toString(),
                            if (TextUtils.isEmpty(uploadVideo.imagePath))
                                localVideoImg!!
                            else
                                uploadVideo.imagePath,
                            videoToken!!.videoId)
                }
                Logs.e("onUploadSucceed", "onUploadSucceed")
            }

            override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
                hud?.dismiss()
                // On failure only the HUD and a toast with the client's message are shown. Nothing
                // is retried from here.
                ToastUtils.showShort(message)
                Logs.e("onUploadFailed", "message:" + message + "， code：" + code)

            }

            override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                // Converts bytes to a percentage. For example, 524288 of 2097152 bytes gives 0.25
                // × 100 = 25.
                val progress = ((uploadedSize.toFloat() / totalSize) * 100).toInt()
                setProgress(progress)
                Logs.e("onUploadProgress", "" + progress)
            }

            override fun onUploadTokenExpired() {
                // Passing true makes doGetVideoToken call resumeWithAuth with the fresh uploadAuth
                // instead of adding the file again.
                doGetVideoToken(true)
                Logs.e("onUploadFailed", "onUploadFailed")
            }

            override fun onUploadRetry(code: String?, message: String?) {
                Logs.e("onUploadFailed", "onUploadFailed")
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
                Logs.e("onUploadRetryResume", "onUploadRetryResume")
            }

            // Created when this callback object is built inside initData, so it posts to the
            // looper of that thread. setProgress goes through it to update the HUD.
            internal val handler = Handler()

            private fun setProgress(progress: Int) {
                handler.post { hud!!.setProgress(progress) }
            }
        })
        // Part size is 1024 × 1024 = 1,048,576 bytes.
        fileUploader!!.setPartSize((1024 * 1024 * 1).toLong())
    }

    /**
     * The publish checks run in order, and the first one that fails shows a message and returns.
     */
    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
//            发布
            R.id.tv_commit -> {
                // An empty id_card means the user is not verified. When auth_type is not 0, a
                // dialog offers the verification screen. When it is 0, a pending-review message is
                // shown instead.
                if (TextUtils.isEmpty(UserInfoCache.get().id_card)) {
                    if (UserInfoCache.get().auth_type != 0) {
                        val dialog = BaseWarnDialog(context, "提示", "您未实名认证，无法发布帖子", "去实名认证", "下次再说")
                        dialog.setCancleOnClickListen {
                            dialog.dismiss()
                        }
                        dialog.setSureOnClickListen {
                            JumpUtil.overlay(context, VerifiedActivity::class.java)
                            dialog.dismiss()
                        }
                        dialog.showDialog()
                    } else {
                        showError("平台正在审核")
                    }
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_title).text.toString())) {
                    ToastUtils.showShort("请先输入标题")
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString())) {
                    ToastUtils.showShort("请先写点内容吧")
                    return
                }
                // A video is present if a new one was picked or, in edit mode, the saved post had
                // one.
                if (TextUtils.isEmpty(uploadVideo.videoPath) && TextUtils.isEmpty(localVideoUrl)) {
                    ToastUtils.showShort("请先选择视频")
                    return
                }
                if (TextUtils.isEmpty(cId)) {
                    showError("请选择圈子")
                    return
                }
                // Create mode always uploads. Edit mode uploads only when a new video was picked.
                // Otherwise it updates directly, using localVideoUrl as the video id.
                if (TextUtils.isEmpty(id_2)) {
                    doGetVideoToken(false)
                } else {
                    if (TextUtils.isEmpty(uploadVideo.videoPath)) {
                        doChange(findViewById<EditText>(R.id.et_title).text.toString(),
                                findViewById<EditText>(R.id.et_content).text.toString(),
                                if (TextUtils.isEmpty(uploadVideo.imagePath))
                                    localVideoImg!!
                                else
                                    uploadVideo.imagePath,
                                localVideoUrl!!)
                    } else {
                        // After this upload succeeds, onUploadSucceed calls doChange with the new
                        // videoId.
                        doGetVideoToken(false)
                    }

                }
            }
//            选择图片
            R.id.rl_check_imgage -> {
                checkImage()
            }
//            选择视频
            R.id.fl_video -> {
                // Camera, audio and storage permissions are requested together. The video source
                // dialog only opens when they are granted, and a denial does nothing.
                AndPermission.with(this@PublishVideoActivity)
                        .permission(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .requestCode(0)
                        .callback(object : PermissionListener {
                            override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
                                choiceVideo()
                            }

                            override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
                            }
                        })
                        .start()
            }
//            选择相关商品
            R.id.tv_add_item -> {
                // The result comes back under REQUESTCODE (5) as one RelevanceEntity, which
                // onActivityResult adds unless it is a duplicate.
                startActivityForResult(Intent(context, RelevanceGoodsActivity::class.java), REQUESTCODE)
            }
            R.id.tv_check_circle -> {
                val bundle = Bundle()
                // Sends code 3 to CheckCircleActivity. Its result returns under REQUESTCIRCLECODE
                // (9) with the circle id and name.
                bundle.putInt("code", 3)
                val intent = Intent(context, CheckCircleActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, REQUESTCIRCLECODE)
            }
        }
    }

    /**
     * Item 0 opens the recorder with request code 1, and any other item opens the gallery with
     * request code 188. onActivityResult keys on these two codes.
     */
    private fun choiceVideo() {
        val choiceVideo = arrayOf("视频拍摄", "相册选择")
        AlertDialog.Builder(this)
                .setItems(choiceVideo, DialogInterface.OnClickListener { _, i ->
                    if (i == 0) {
                        val intent = Intent(this, RecordedActivity::class.java)
                        startActivityForResult(intent, 1)
                    } else {
                        PictureSelector
                                .create(this)
                                .openGallery(PictureMimeType.ofVideo())
                                .theme(R.style.picture_default_style)
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(1) // 单选 or 多选PictureConfig.MULTIPLE
                                .previewVideo(true)// 是否可预览视频
                                .enablePreviewAudio(true) // 是否可播放音频
                                .isCamera(false)
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .forResult(188)
                    }
                }).create().show()
    }

    /**
     * Tapping a stage moves the check from the previous currentStage item to the tapped one.
     * choiceCid and currentStage follow the tap.
     */
    private fun initRecyclerView() {
        adatper = object : BaseRViewAdapter<StageEntity, BaseViewHolder<*>>(this@PublishVideoActivity) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<StageEntity> {
                return object : BaseViewHolder<StageEntity>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Example: with currentStage 0, tapping position 2 sets choiceCid to item
                        // 2's id, checks item 2, unchecks item 0 and sets currentStage to 2.
                        // Tapping the current item changes nothing.
                        if (position != currentStage) {
                            choiceCid = (getItem(position) as StageEntity).id
                            (getItem(position) as StageEntity).isCheck = true
                            (getItem(currentStage) as StageEntity).isCheck = false
                            currentStage = position
                        }
                    }

                    override fun bindData(item: StageEntity?) {
                        super.bindData(item)
                        // Only in create mode, binding the item at currentStage marks it checked
                        // and copies its id into choiceCid, so the default stage is selected
                        // without a tap. In edit mode doGetData sets both.
                        if (TextUtils.isEmpty(id_2) && position == currentStage) {
                            choiceCid = getItem(position).id
                            item!!.isCheck = true
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_stage_publish
            }
        }
        val layoutManager1 = LinearLayoutManager(this)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_stage).layoutManager = layoutManager1
        findViewById<RecyclerView>(R.id.rv_stage).adapter = adatper
    }

    /**
     * Sets up the shared ImagePicker instance for a single, uncropped selection. The result
     * returns under request code 1001 as the cover.
     */
    private fun checkImage() {
        //        选择图片
        ImagePicker.getInstance().isMultiMode = false
        //        设置是否需要剪裁
        ImagePicker.getInstance().isCrop = false
        //设置图片裁剪的宽、高
        ImagePicker.getInstance().outPutX = 800
        ImagePicker.getInstance().outPutY = 800
        ImagePicker.getInstance().focusWidth = 800
        ImagePicker.getInstance().focusHeight = 800
        //打开选择
        startActivityForResult(Intent(this, ImageGridActivity::class.java), 1001)
    }

    /**
     * Records the new video's path and name for the token request and upload, shows a frame of it
     * as the thumbnail and hides the placeholder label.
     */
    private fun choiceVideoResult(file: File) {
        uploadVideo.videoPath = file.absolutePath
        uploadVideo.videoName = file.name
        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(1L).centerCrop()).load(file)
                .into((findViewById<ImageView>(R.id.iv_add_video)))
        mBinding.tvVideoTitle.visibility = View.GONE

    }

    /**
     * 选择视频，录制视频，相册选择视频返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //视频录制返回数据
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getIntExtra("result_data_type", 1) == 1) {
                        val stringExtra = data.getStringExtra("intent_path")
                        choiceVideoResult(File(stringExtra))
                    }
                }
            }
        }
//        相册视频选择
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            //视频地址
            val selectList = PictureSelector.obtainMultipleResult(data)
//            第一个视频的地址
            if (selectList != null) {
                // On SDK levels above 28, the picked path is passed through
                // MiPictureHelper.getAbPath before the File is built. Only the first selected
                // video is used.
                if (Build.VERSION.SDK_INT > 28)
                    choiceVideoResult(File(MiPictureHelper.getAbPath(context, selectList[0].path)))
                else
                    choiceVideoResult(File(selectList[0].path))
            }
        }
//        图片选择回调
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // This branch keys on the picker's result code, not the request code. Because the
            // later checks are chained with else-if, a result carrying this code never reaches the
            // goods or circle branches.
            if (data != null) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<*>
                if (requestCode == 1001) {
                    //封面
                    if (Strings.isEmpty(images)) {
                        uploadVideo.imagePath = null
                        mBinding.ivLocalImage.visibility = View.GONE
                        mBinding.tvImgTitle.visibility = View.VISIBLE
                    } else {
                        Glide.with(context).load((images[0] as ImageItem).path).into(mBinding.ivLocalImage)
                        mBinding.ivLocalImage.visibility = View.VISIBLE
                        mBinding.tvImgTitle.visibility = View.GONE
                        doUploadImg((images[0] as ImageItem).path)
                    }
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == REQUESTCODE) {
            if (data != null) {
                // Duplicates are detected by item_id. For example, adding item_id "7" twice shows
                // an error the second time, and the two lists stay the same length.
                val relevanceEntity = data.extras!!.getSerializable(RelevanceGoodsFragment.RELEVANCERESULT) as RelevanceEntity
                var canAdd = true
                showGoodsList.forEach {
                    if (it.item_id == relevanceEntity.item_id) {
                        canAdd = false
                    }
                }
                if (canAdd) {
                    showGoodsList.add(relevanceEntity)
                    goodsList.add(relevanceEntity.item_id)
                    goodsAdapter!!.setData(showGoodsList)
                } else {
                    showError("请勿重复添加")
                }
            }
        } else if (requestCode == REQUESTCIRCLECODE) {
            if (data != null) {
                // The circle id goes into cId, which publishing requires, and the name is shown on
                // the circle button.
                cId = data.extras.getString("CHECKCIRCLERESULT")
                mBinding.tvCheckCircle.text = data.extras.getString("CHECKCIRCLENAMERESULT")
            }
        }
    }

    /**
     * Metadata for the video upload, taken from the current title, content and cover URL. cateId
     * 1, priority 7 and the single tag are fixed values.
     */
    private fun getVodInfo(): VodInfo {
        val vodInfo = VodInfo()
        vodInfo.title = findViewById<EditText>(R.id.et_title).text.toString()
        vodInfo.desc = findViewById<EditText>(R.id.et_content).text.toString()
        vodInfo.cateId = 1
        vodInfo.isProcess = true
        // This stays null if no cover was uploaded before publishing.
        vodInfo.coverUrl = uploadVideo.imagePath
        val tagList = ArrayList<String>()
        tagList.add("视频")
        vodInfo.tags = tagList
        vodInfo.isShowWaterMark = false
        vodInfo.priority = 7
        return vodInfo
    }

    //上传OSS
    private fun doUploadImg(localPath: String) {
        // The progress indicator is hidden on both success and failure.
        showProgress("")
        OssUtils().initOss().putObjectSync(localPath,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        hideProgress()
                        // The cover URL is only set once the upload succeeds, so publishing before
                        // then sends the earlier value.
                        uploadVideo.imagePath = (OssUtils.OSS_HOST + request.objectKey)
                    }

                    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                        showError("上传失败，请重试！")
                        hideProgress()
                    }
                })

    }

    /**
     * Loads the stages with argument 1 into cIdList and the adapter. In edit mode it also starts
     * doGetData, whose callback searches cIdList for the saved stage.
     */
    private fun doStageList() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .stages(1)
                .compose(RxSchedulers.compose<BaseData<PageEntity<StageEntity>>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<StageEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<StageEntity>>?) {
                        if (!TextUtils.isEmpty(id_2))
                            doGetData()
                        cIdList = data!!.data.list
                        if (adatper != null)
                            adatper!!.setData(cIdList)
                    }
                })
    }

    //上传视频
    internal fun doPublishVideo() {
        // Sends the circle, stage, title, content, cover URL, the new token's videoId and the
        // goods ids. It is called only after the upload succeeds.
        RetrofitApiFactory.createApi(VideoApi::class.java)
                .publishVideo(cId, choiceCid,
                        findViewById<EditText>(R.id.et_title).text.toString(),
                        findViewById<EditText>(R.id.et_content).text.toString(),
                        uploadVideo.imagePath,
                        videoToken!!.videoId,
                        goodsList)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onNext(t: BaseData<Any>) {
                        // The HUD is dismissed before the base observer's onNext runs.
                        hud!!.dismiss()
                        super.onNext(t)
                    }

                    override fun onSuccess(data: BaseData<Any>?) {
                        ToastUtils.showShort("发布成功")
                        this@PublishVideoActivity.finish()
                    }
                })
    }

    //获取视频凭证
    internal fun doGetVideoToken(resume: Boolean) {
        // The video's file name is sent as both arguments.
        RetrofitApiFactory.createApi(VideoApi::class.java)
                .getVideoToken(uploadVideo.videoName, uploadVideo.videoName)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<VideoTokenEntity>>() {

                    override fun onSuccess(data: BaseData<VideoTokenEntity>?) {
                        videoToken = data!!.data
                        // On a resume, only the auth is refreshed for the paused upload. Otherwise
                        // the token is stored first and then the file is queued and started, so
                        // onUploadStarted can read the token.
                        if (resume) {
                            fileUploader!!.resumeWithAuth(data.data.uploadAuth)
                        } else {
                            fileUploader!!.addFile(uploadVideo.videoPath, getVodInfo())
                            fileUploader!!.start()
                        }
                    }
                })
    }

    /**
     * Fills the form from the saved post. It sets the state that an edit publish reuses:
     * localVideoUrl, localVideoImg, cId, choiceCid, currentStage and both goods lists.
     */
    private fun doGetData() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .detail(id_2!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this) {
                    override fun onSuccess(data: BaseData<StrategyEntity>?) {
                        mBinding.etTitle.setText(data?.data?.title)
                        // localVideoUrl is cleared first, so a post without videos leaves it null,
                        // and publishing then needs a new video.
                        localVideoUrl = null
                        mBinding.etContent.setText(data?.data?.article_text)
                        if (data?.data?.video_id!!.isNotEmpty()) {
                            localVideoUrl = data.data?.url_id!![0]
                            localVideoImg = data.data?.image
                            // The thumbnail and cover preview use the post's image, or the first
                            // video_id entry when the image is empty.
                            Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(1L).centerCrop())
                                    .load(if (TextUtils.isEmpty(data.data?.image)) data.data?.video_id!![0] else data.data?.image)
                                    .into(findViewById<ImageView>(R.id.iv_add_video))
                            Glide.with(context)
                                    .load(if (TextUtils.isEmpty(data.data?.image)) data.data?.video_id!![0] else data.data?.image)
                                    .into(mBinding.ivLocalImage)
                            mBinding.ivLocalImage.visibility = View.VISIBLE
                            mBinding.tvImgTitle.visibility = View.GONE
                            mBinding.tvVideoTitle.visibility = View.GONE
                        }
                        cId = data.data?.c_id
                        mBinding.tvCheckCircle.text = data.data?.circle_name
                        choiceCid = data.data?.daily_stage
                        // Finds the saved daily_stage in the loaded stages. It checks that item,
                        // makes it currentStage and refreshes the adapter. If no stage matches,
                        // currentStage keeps its previous value.
                        for ((i, it) in cIdList.withIndex()) {
                            if (it.id == choiceCid) {
                                currentStage = i
                                it.isCheck = true
                                if (adatper != null)
                                    adatper!!.notifyDataSetChanged()
                            }
                        }
                        // The shown list is replaced by the post's item_arr, and each item_id is
                        // appended to goodsList, keeping both lists at matching indexes.
                        showGoodsList = data.data?.item_arr as MutableList<RelevanceEntity>
                        showGoodsList.forEach {
                            goodsList.add(it.item_id)
                        }
                        goodsAdapter!!.setData(showGoodsList)
                    }
                })
    }

    internal fun doChange(title: String, content: String, img: String, videosId: String) {
        // Updates post id_2 with the circle, the stage id at currentStage, the title, content,
        // cover and video id, and the goods ids. On success it shows a message and closes the
        // screen.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .updateVideo(id_2!!,
                        cId,
                        adatper!!.getItem(currentStage)?.id!!,
                        title,
                        content,
                        img,
                        videosId,
                        goodsList)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        showError("修改成功")
                        finish()
                    }
                })
    }
}
