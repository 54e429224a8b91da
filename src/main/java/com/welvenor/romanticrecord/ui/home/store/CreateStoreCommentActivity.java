/*
 * Runs the screen where a user writes a review of one store: a star rating, content and title, up
 * to `max` images or videos, an optional separate video, related goods, and an optional sync to a
 * strategy post that also needs a log stage and a circle. `commentVo` is the shared state that
 * every listener, picker result and upload callback writes into. Pressing release validates the
 * input and then starts a chain. `uploadCommentImg` leads to `fileUploadResult`, then to
 * `uploadCommentVideo`, then to `onUploadSucceed`, and last to `doSubmitComment`. Each upload step
 * resumes in a presenter callback, not in the caller. `initData` loads the log stages and the
 * related-goods count in the background, and `showLogStage` either reuses the loaded stages or
 * waits for them.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.welvenor.baselibrary.databinding.SharemallItemMultiPicBinding;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.MediaFile;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.contract.VideoUploadContract;
import com.welvenor.romanticrecord.databinding.ActivityCreateStoreCommentBinding;
import com.welvenor.romanticrecord.presenter.FileUploadPresenterImpl;
import com.welvenor.romanticrecord.presenter.VideoUpPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.event.StoreCommentSuccessEvent;
import com.welvenor.romanticrecord.repository.data.experience.StageEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity;
import com.welvenor.romanticrecord.ui.exeperience.goods.CheckCircleActivity;
import com.welvenor.romanticrecord.ui.exeperience.goods.RelevanceGoodsFragment;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;
import com.welvenor.romanticrecord.vo.StoreCommentVo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建商城评论界面
 */

public class CreateStoreCommentActivity extends BaseActivity<ActivityCreateStoreCommentBinding> implements FileUploadContract.View, VideoUploadContract.View {


    /**
     * Request code for the related-goods picker. `onActivityResult` checks it only inside the
     * `RESULT_OK` branch.
     */
    private static final int REQ_RELATE_GOODS = 18;
    //已选择的图片
    private BaseRViewAdapter<String, BaseViewHolder> picAdapter;
    //拍照最大数
    private int max = 9;
    //可选img字符串
    //	是否同步攻略
    //	日志期
    //	TITLE
    private StoreCommentVo commentVo;
    //已关联赠品
    private BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> goodsAdapter;
    /**
     * Holds the selected related goods, so selecting the same goods twice keeps one entry if
     * `GoodsDetailsEntity` defines equality. The adapter is refilled from a copy of this set after
     * each change, so rows follow set iteration order, not selection order.
     */
    private HashSet<GoodsDetailsEntity> goodsSet;
    /**
     * Stays null until `doStageList` succeeds. `showLogStage` uses null to decide between opening
     * the picker and showing progress while the stages load.
     */
    private List<StageEntity> stageEntities;
    /**
     * Built once on first use. Its option texts are fixed to the stage list present at that
     * moment.
     */
    private OptionsPickerView stagePicker;
    private String shopId;//店铺id
    /**
     * Written only when the trailing "add" cell of the picture grid is bound, and read by that
     * cell's click handler. It is false once the item count reaches `max`.
     */
    private boolean canAddImg = true;
    private FileUploadPresenterImpl fileUploadPresenter;
    /**
     * Cleared before each add, so it holds at most the one last picked video path.
     */
    private List<String> videoList = new ArrayList<>();
    /**
     * Records the name and absolute path of the last video picked through `VideoMessageHelper`.
     */
    private VideoInfoEntity uploadVideo = new VideoInfoEntity();
    private NormalBottomDialog addTypeDialog;
    private VideoMessageHelper videoMessageHelper;
    /**
     * Request code for the circle picker. The matching branch in `onActivityResult` is reached
     * only when the result code is none of the three codes tested before it.
     */
    private int REQUESTCIRCLECODE = 9;
    /**
     * Stays null until a circle is chosen. It is copied into `commentVo` on every release, but it
     * is required only when `is_method` is 1.
     */
    private String cId = null;
    private VideoUpPresenterImpl videoUpPresenter;
    /**
     * Set when loading the stages fails. `showLogStage` calls `doStageList` again only when this
     * is true; otherwise it waits for the load already running.
     */
    private boolean loadStageError = false;


    @Override
    protected int getContentView() {
        return R.layout.activity_create_store_comment;
    }


    @Override
    protected void initUI() {
        // A missing or empty `shopId` closes the screen before any field is set up, and the early
        // return keeps the rest of `initUI` from running.
        shopId = getIntent().getStringExtra("shopId");
        if (Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            finish();
            return;
        }
        // The same presenter instance is stored as the base presenter and as the image uploader
        // that `uploadCommentImg` calls.
        basePresenter = fileUploadPresenter = new FileUploadPresenterImpl(this);
        commentVo = new StoreCommentVo(shopId);
        // `replace` removes every occurrence of the character, not only a trailing one, before the
        // city is sent with the comment.
        commentVo.setCity(Constant.cityName.replace("市", ""));
        // Starts with sync turned off. 1 means synced, and `refreshStrategyUI` and the release
        // checks branch on that value.
        commentVo.setIs_method(0);
        initPicAdapter();
        initGoodsAdapter();
        mBinding.rbStarServer.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object view, int star) {
                commentVo.setLevel(star);
                // The star value maps to a label at index `star - 1`. For example, 3 stars shows
                // array entry 2, and 0 stars clears the label, which would otherwise index -1.
                mBinding.setCommentStr(star > 0 ? getResources().getStringArray(R.array.sharemall_comment_array)[star - 1] : "");
            }
        });
        initTextListener();
    }

    /**
     * 初始化商城商品赠品适配器
     */
    private void initGoodsAdapter() {
        // Nested scrolling is disabled so this list scrolls with the outer page instead of on its
        // own; the picture grid does the same.
        mBinding.rvGoods.setNestedScrollingEnabled(false);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void bindData(GoodsDetailsEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the delete icon removes an entry, yet the adapter is refilled after
                        // any click on the row.
                        if (view.getId() == R.id.iv_delete) {
                            goodsSet.remove(getItem(position));
                        }
                        // Copying the set into a new list gives the adapter a list that it can
                        // hold without sharing the set.
                        goodsAdapter.setData(new ArrayList<>(goodsSet));
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_related_goods;
            }
        };
        mBinding.rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * 初始化多行监听（评论内容，标题）
     */
    private void initTextListener() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is read back from the view on every change, so `commentVo.content`
                // always matches the text box.
                commentVo.setContent(mBinding.etContent.getText().toString());
                // The counter shows the current length against 300. For example, 42 characters
                // shows "42/300". This listener does not enforce the limit.
                mBinding.tvRemarkNumber.setText(commentVo.getContent().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // `commentVo` keeps the title in step with the box. The release handler checks it
                // only when sync is on.
                commentVo.setTitle(mBinding.etTitle.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化上传图片适配器
     */
    private void initPicAdapter() {
        RecyclerView rvPic = mBinding.rvPic;
        rvPic.setNestedScrollingEnabled(false);
        // Four columns, so with 9 images plus the add cell the grid shows three rows.
        rvPic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        picAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int getItemCount() {
                // One extra cell is added after the images to act as the add button. For example,
                // 3 images give 4 cells, and position 3 is the add cell.
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.position = position;
                // The holder is given null, so every cell looks up its own path with
                // `getItem(position)`, or shows the add button if it is the extra cell.
                holder.bindData(null);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    private int subPosition;

                    @Override
                    public void bindData(Object item) {
                        // Saves the bound position for `doClick`, which compares it with the last
                        // index to tell the add cell from image cells.
                        subPosition = position;
                        super.bindData(item);
                        // Every cell except the last shows a stored path, which is either a
                        // network URL or a local file.
                        if (subPosition != getItemCount() - 1) {
                            getBinding().ivPic.setVisibility(View.VISIBLE);
                            MediaFile.MediaFileType fileType = MediaFile.getFileType(getItem(subPosition));
                            // The file type is judged from the path. Video files get the play-icon
                            // overlay, and their thumbnail is loaded through the same image
                            // loader.
                            if (fileType != null && MediaFile.isVideoFileType(fileType.fileType)) { //视频
                                getBinding().ivVideoIcon.setVisibility(View.VISIBLE);
                                //加载视频缩略图
                                if (getItem(subPosition).startsWith("http"))
                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                else
                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                            } else {//图片
                                getBinding().ivVideoIcon.setVisibility(View.GONE);
                                // Paths starting with "http" go through the network loader. Any
                                // other path is treated as a local file.
                                if (getItem(subPosition).startsWith("http"))
                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                else
                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                            }
                        } else {
                            getBinding().ivVideoIcon.setVisibility(View.GONE);
                            // On the add cell, `subPosition` equals the number of stored items.
                            // With `max` 9, nine items put the add cell at 9, which hides it and
                            // blocks adding more.
                            if (subPosition >= max) {
                                getBinding().ivPic.setVisibility(View.GONE);
                                canAddImg = false;
                            } else {
                                getBinding().ivPic.setVisibility(View.VISIBLE);
                                getBinding().ivPic.setImageResource(R.mipmap.ic_add_pic);
                                canAddImg = true;
                            }
                        }
                    }

                    @Override
                    public SharemallItemMultiPicBinding getBinding() {
                        return (SharemallItemMultiPicBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the visible add cell opens the source dialog. Any other tap opens
                        // the full list in the preview screen at the tapped index, and that
                        // screen's result comes back under request 1003.
                        if (subPosition == getItemCount() - 1 && canAddImg) {
                            showAddTypeDialog();
                        } else {
                            Intent intent = new Intent(getContext(), ImagePreviewDelActivity.class);
                            // Stored paths are converted to `ImageItem` objects because the
                            // preview screen works with that type.
                            intent.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItems()));
                            intent.putExtra("selected_image_position", subPosition);
                            intent.putExtra("extra_from_items", true);
                            startActivityForResult(intent, 1003);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_multi_pic;
            }
        };
        rvPic.setAdapter(picAdapter);

    }


    @Override
    protected void initData() {
        // Created here, not in `initUI`, so it is ready before release can start the video step of
        // the upload chain.
        videoUpPresenter = new VideoUpPresenterImpl(this);
        goodsSet = new HashSet<>();
        // Both requests start right away. The stage list is then usually loaded before the user
        // opens the stage picker.
        doStageList();
        doGetNumber();
    }

    @Override
    public void fullScreen() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS and 1005 are result codes from the image picker screens, not RESULT_OK.
        // 100 is the picker started in showAddTypeDialog and 1003 is the preview. Either way the
        // returned list replaces the whole image list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Only the grid picker started with code 100 is accepted here. Its selection replaces
            // the stored list, so images the user deselected are dropped.
            if (data != null && requestCode == 100) {
                //preview result
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    commentVo.setImgs(ImageItemUtil.ImageItem2String(images));
                    picAdapter.setData(commentVo.getImgs());
                }

            }
        } else if (resultCode == 1005) {
            //提交按钮返回
            if (data != null && requestCode == 1003) {
                //preview result
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    commentVo.setImgs(ImageItemUtil.ImageItem2String(images));
                    picAdapter.setData(commentVo.getImgs());
                }
            }

        } else if (resultCode == RESULT_OK) {
            // Code 2 is the video source passed to `showVideoSource`. The helper handles the
            // returned data and later calls `onVideoPicked`.
            if (requestCode == 2) {
                videoHelper().onGetLocalVideoResult(data);
            } else if (requestCode == REQ_RELATE_GOODS && data != null) {
                // A goods returned by `RelatedStoreGoodsActivity` is added to the set. The adapter
                // is refreshed even when nothing came back.
                GoodsDetailsEntity entity = (GoodsDetailsEntity) data.getSerializableExtra(RelevanceGoodsFragment.RELEVANCERESULT);
                if (entity != null) {
                    goodsSet.add(entity);
                }
                goodsAdapter.setData(new ArrayList<>(goodsSet));
            }
        } else if (requestCode == REQUESTCIRCLECODE) {
            if (data != null) {
                // The circle id is stored for submission, and its display name is shown in the
                // picker row.
                cId = data.getExtras().getString("CHECKCIRCLERESULT");
                mBinding.tvCheckCircle.setText(data.getExtras().getString("CHECKCIRCLENAMERESULT"));
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        Bundle bundle = new Bundle();
        /** 关联商品 **/
        switch (view.getId()) {
            case R.id.tv_select_related_goods:
                bundle.putString("shopId", shopId);
                // `shopId` is passed so the goods picker can list this store's goods. The result
                // comes back under `REQ_RELATE_GOODS`.
                JumpUtil.startForResult(this, RelatedStoreGoodsActivity.class, REQ_RELATE_GOODS, bundle);
                break;
            case R.id.btn_release:
                String content = mBinding.etContent.getText().toString();
                // Checks run in this order: rating first, then content, then (only when syncing)
                // title, log stage and circle. The first failure shows a message and stops the
                // release.
                if (commentVo.getLevel() == null || commentVo.getLevel() == 0) {
                    ToastUtils.showShort("请先选择星级");
                    return;
                }
                else if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getString(R.string.sharemall_please_input_comment_conment));
                    return;
                }
                // Read from the view again so the submitted content matches the box even if no
                // text-change event fired.
                commentVo.setContent(mBinding.etContent.getText().toString());
                if (commentVo.getIs_method() == 1) {
                    if (Strings.isEmpty(commentVo.getTitle())) {
                        ToastUtils.showShort(getString(R.string.please_input_dynamic_title));
                        return;
                    }
                    if (Strings.isEmpty(commentVo.getDaily_stage())) {
                        ToastUtils.showShort(getString(R.string.please_select_log_stage));
                        return;
                    }

                    if (TextUtils.isEmpty(cId)) {
                        showError("请选择圈子");
                        return;
                    }
                }
                // The circle id is copied whether or not sync is on, so it can be null when sync
                // is off.
                commentVo.setC_id(cId);
                //请求上传图片
                uploadCommentImg(0);
                break;
            case R.id.iv_sync_to_strategy:
                // Turns sync off when it is on; otherwise sets 1 only when the thresholds hold
                // in isCanSyncStrategy.
                if (commentVo.getIs_method() != 1 && isCanSyncStrategy()) {
                    // Switching on needs more than 5 images and content longer than 49 characters.
                    // Otherwise the flag is set to 0 and the icon stays unchecked.
                    commentVo.setIs_method(1);
                } else {
                    commentVo.setIs_method(0);
                }
                // Redraws the check icon and shows or hides the title, stage and circle section to
                // match the new flag.
                refreshStrategyUI();
                break;
            case R.id.rl_log_stage:
                //日志期
                showLogStage();
                break;
            case R.id.rl_check_video:
                // Opens the helper's video source with request code 2, which `onActivityResult`
                // sends back to the helper.
                videoHelper().showVideoSource(2);
                break;
            case R.id.tv_check_circle:
                /** 选择圈子 **/
                Bundle bundles = new Bundle();
                // Passes code 1 to the circle screen. The chosen circle returns under
                // `REQUESTCIRCLECODE`.
                bundles.putInt("code", 1);
                Intent intent = new Intent(getContext(), CheckCircleActivity.class);
                intent.putExtras(bundles);
                startActivityForResult(intent, REQUESTCIRCLECODE);
                break;
        }

    }

    private void showAddTypeDialog() {
        if (addTypeDialog == null) {
            // The dialog is built once and reused. The first button opens the image/video grid
            // picker, and the second opens the separate video source.
            addTypeDialog = new NormalBottomDialog(getContext()).buttons(R.string.image_folder, R.string.videos)
                    .clickListener(s -> {
                        // `ImagePicker` is a shared singleton, so these settings are applied again
                        // on every open: multi-select, no crop, video files listed, and at most
                        // `max` items.
                        ImagePicker.getInstance().setMultiMode(true);
                        ImagePicker.getInstance().setCrop(false);
                        ImagePicker.getInstance().setShowVideoFile(true);
                        ImagePicker.getInstance().setSelectLimit(max);
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        //选中的图片
                        if (commentVo.getImgs() != null && !commentVo.getImgs().isEmpty()) {
                            // Pre-selects the current items so the picker returns the full
                            // selection, which then replaces the stored list in
                            // `onActivityResult`.
                            intent.putExtra("IMAGES", ImageItemUtil.String2ImageItem(commentVo.getImgs()));
                        }
                        startActivityForResult(intent, 100);
                        addTypeDialog.dismiss();
                    }, s -> {
                        videoHelper().showVideoSource(2);
                        addTypeDialog.dismiss();
                    });
        }

        addTypeDialog.showBottom();
    }


    private VideoMessageHelper videoHelper() {
        // The helper is created on first use and then reused for both opening the video source and
        // handling its result.
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }
        return videoMessageHelper;
    }

    private void initVideoMessageHelper() {
        videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {
            @Override
            public void onVideoPicked(File file, String type) {
                // A newly picked video replaces any previous one. `commentVo` keeps the local path
                // until `onUploadSucceed` swaps in the uploaded value.
                uploadVideo.setVideoName(file.getName());

                uploadVideo.setVideoPath(file.getAbsolutePath());

                videoList.clear();
                videoList.add(file.getAbsolutePath());

                commentVo.setVideo(file.getAbsolutePath());
                // The preview row is shown and the video is loaded from its local path. The same
                // row can be tapped to pick another video.
                mBinding.rlCheckVideo.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(file.getAbsolutePath()).into(mBinding.ivLocalVideo);
            }
        });
    }


    /**
     * 上传商品评论图片
     */
    private void uploadCommentImg(int count) {
        // Only counts 0 and 1 occur. With no images the method calls itself once with 1 and goes
        // straight to the video step. Otherwise the upload runs asynchronously and the chain
        // resumes in `fileUploadResult`.
        if (1 <= count) {
            //图片上传完
            uploadCommentVideo(0);
            return;
        }

        //upload-files
        if (commentVo.getImgs().isEmpty()) {
            // Empty image list: skip the upload but still go through the video step before
            // submitting.
            uploadCommentImg(count + 1);
            return;
        }
        //请求上传

        fileUploadPresenter.doUploadFiles(commentVo.getImgs(), true);
    }

    /**
     * 上传商品评论视频
     */
    private void uploadCommentVideo(int count) {
        // Same pattern as the image step. With no video the chain goes straight to
        // `doSubmitComment`; otherwise it resumes in `onUploadSucceed` or stops in
        // `onUploadFailed`.
        if (1 <= count) {
            //视频上传完
            doSubmitComment();
            return;
        }

        //upload-files
        if (TextUtils.isEmpty(commentVo.getVideo())) {
            uploadCommentVideo(count + 1);
            return;
        }
        //请求上传

        String suffix = commentVo.getVideo().substring(commentVo.getVideo().lastIndexOf(".") + 1);
        // The suffix is the text after the last dot; for example, "/a/clip.mp4" gives "mp4". A
        // path with no dot yields the whole path, because `lastIndexOf` returns -1. `OssUtils`
        // builds the remote file name from that suffix.
        VideoInfoEntity videoInfoEntity = new VideoInfoEntity(commentVo.getVideo(), OssUtils.setOssFileName(suffix));
        videoUpPresenter.doUploadFiles(videoInfoEntity);
    }

    @Override
    public void fileUploadResult(List<String> lst) {
        // The returned list replaces the local paths, so the submitted comment carries what the
        // presenter returned, not the device paths.
        commentVo.setImgs(lst);
        uploadCommentVideo(0);
    }

    @Override
    public void fileUploadFail(String result) {
        // An image failure only shows an error. The video step and submission are not reached, and
        // the user can press release again.
        showError(getString(R.string.sharemall_upload_image_failed));
    }

    /**
     * 是否可以同步到攻略
     */
    private boolean isCanSyncStrategy() {
        // Needs at least 6 images and at least 50 content characters; for example, 6 images with
        // 50 characters returns true, and 5 images returns false.
        return commentVo.getImgs().size() > 5 && commentVo.getContent().length() > 49;
    }

    /**
     * 刷新同步攻略UI
     */
    private void refreshStrategyUI() {
        // `llDynamicInfo` holds the title, stage and circle inputs that release requires only when
        // this flag is 1.
        if (commentVo.getIs_method() == 1) {
            mBinding.llDynamicInfo.setVisibility(View.VISIBLE);
            mBinding.ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_check_red);
        } else {
            mBinding.llDynamicInfo.setVisibility(View.GONE);
            mBinding.ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_uncheck_red);
        }
    }

    /**
     * 显示日志期来源
     */
    private void showLogStage() {
        if (stageEntities != null) {
            if (stagePicker == null) {
                // `options1` indexes `stageEntities` directly, because the option texts below are
                // built from that list in the same order. The stage id is stored and its content
                // text is shown.
                stagePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String value = stageEntities.get(options1).getContent();
                        commentVo.setDaily_stage(stageEntities.get(options1).getId());
                        mBinding.tvLogStage.setText(value);
                    }
                }).build();
                List value = new ArrayList();
                for (StageEntity item : stageEntities) {
                    value.add(item.getContent());
                }
                stagePicker.setPicker(value);
            }
            stagePicker.show();
        } else {
            // With no stages yet, progress is shown. When the running load succeeds it sees the
            // dialog and reopens this picker through `performClick`.
            showProgress("");
            if (loadStageError) {
                doStageList();
            }
        }
    }

    private void doStageList() {
        RetrofitApiFactory.createApi(ExeperienceApi.class).stages(1)
                .compose(RxSchedulers.<BaseData<PageEntity<StageEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StageEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StageEntity>> pageEntityBaseData) {
                        // Null data or a null list leaves `stageEntities` null, so the next tap
                        // shows progress again.
                        if (pageEntityBaseData.getData() == null) {
                            showError("暂无相关信息");
                            return;
                        }
                        stageEntities = pageEntityBaseData.getData().getList();
                        if (stageEntities == null) {
                            showError("暂无相关信息");
                            return;
                        }
                        // A showing loading dialog means the user tapped the stage row while the
                        // load was running, so the tap is replayed to open the picker now.
                        if (MLoadingDialog.isShow()) {
                            mBinding.rlLogStage.performClick();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        // Marks the failure so the next tap on the stage row starts a new request
                        // instead of waiting.
                        loadStageError = true;
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<StageEntity>> data) {
                        super.onFail(data);
                        // A failed response is treated like an error and allows a retry.
                        loadStageError = true;
                    }
                });
    }

    private void doSubmitComment() {
        // Progress is shown only for the final request and hidden in `onComplete`.
        showProgress("");
        List<String> lstGoodsId = new ArrayList<>();
        //已选择的赠品
        for (GoodsDetailsEntity sel : goodsSet) {
            // Each selected goods becomes one id in the list sent with the comment. An empty set
            // sends an empty list.
            lstGoodsId.add(sel.getItem_id());
        }
        commentVo.setGoods(lstGoodsId);
        RetrofitApiFactory.createApi(JStoreApi.class)
                .createComment(commentVo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData phoneEntityBaseData) {
                        // Error code 0 counts as success: a toast is shown,
                        // `StoreCommentSuccessEvent` is posted so listeners can refresh, and the
                        // screen closes. Any other code shows the server's message and keeps the
                        // form.
                        if (phoneEntityBaseData.getErrcodeJugde() == 0) {
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            EventBus.getDefault().post(new StoreCommentSuccessEvent());
                            finish();
                        } else {
                            showError(phoneEntityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void onUploadSucceed(List<String> lst) {
        // The first returned entry replaces the local video path. If the list is empty, the local
        // path stays and the comment is still submitted.
        if (lst.size() > 0) {
            commentVo.setVideo(lst.get(0));
        }
        doSubmitComment();
    }

    @Override
    public void onUploadFailed(String result) {
        // A video failure only shows the message. `doSubmitComment` is not called, so nothing is
        // sent.
        ToastUtils.showShort(result);


    }

    private void doGetNumber() {
        // Loads this store's related goods only to show how many there are. The number is the size
        // of the returned list, so it cannot exceed what this one request returns.
        RetrofitApiFactory.createApi(JStoreApi.class).relatedStoreGoods(0, 100, shopId,
                null, null).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> pageEntityBaseData) {
                        // A null list shows "0". Otherwise the count is shown as text.
                        if (pageEntityBaseData.getData().getList() != null){
                            mBinding.setNumber(pageEntityBaseData.getData().getList().size()+"");
                        }else{
                            mBinding.setNumber("0");
                        }
                    }
                });

    }

}
