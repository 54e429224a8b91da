/*
 * Lets the user rate and comment on each goods item of an order, then uploads each item's media
 * and submits all comments in one request. The order comes from the intent; its goods list is
 * filtered, and one CommentItemEntity is built per remaining sku, so adapter rows and list entries
 * share indices. Rows write ratings, text, title, stage and sync flag straight into those entries,
 * and shared fields (editPosition, selectIndex, uploadPosition, cId) connect row taps to activity
 * results and upload callbacks. Publishing validates each entry, uploads images item by item
 * through fileUploadResult, then videos through onUploadSucceed, and finally calls
 * doSubmitComment.
 */
package com.welvenor.romanticrecord.ui.user.order;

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
import com.lzy.imagepicker.ImagePicker;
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
import com.welvenor.baselibrary.support.utils.MediaFile;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.contract.VideoUploadContract;
import com.welvenor.romanticrecord.databinding.SharemallActivityMineCommentBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemMineCommentBinding;
import com.welvenor.romanticrecord.presenter.FileUploadPresenterImpl;
import com.welvenor.romanticrecord.presenter.VideoUpPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderUpdateEvent;
import com.welvenor.romanticrecord.repository.data.experience.StageEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity;
import com.welvenor.romanticrecord.ui.exeperience.goods.CheckCircleActivity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;
import com.welvenor.romanticrecord.vo.CommentItemEntity;
import com.welvenor.romanticrecord.vo.MuchCommentEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单评论
 */
public class MineCommentActivity extends BaseActivity<SharemallActivityMineCommentBinding>
        implements FileUploadContract.View, VideoUploadContract.View {


    /**
     * Holds the order id and the per-item comments, in the same order as the adapter's sku list
     * because both are built in the same filtering loop in initData.
     */
    private MuchCommentEntity muchCommentEntity;

    /**
     * Order passed in the "order_entity" extra; its goods list is pruned in place and becomes the
     * adapter data, and its id goes into the update event after a successful submit.
     */
    private OrderDetailedEntity mOrderEntity;

    private BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> adapter;

    /**
     * Built lazily on the first add-cell tap and then reused.
     */
    private NormalBottomDialog addTypeDialog;

    /**
     * Index of the comment item whose pictures or video are being edited; set when a picture cell
     * is tapped and read later by picker results, the video-picked callback and the add dialog.
     */
    private int editPosition;

    /**
     * Uploads one item's image list at a time; results arrive in fileUploadResult or
     * fileUploadFail.
     */
    private FileUploadPresenterImpl fileUploadPresenter;

    /**
     * Replaced on every row bind and also created on demand by videoHelper; its listener writes
     * the picked video into the item at editPosition.
     */
    private VideoMessageHelper videoMessageHelper;

    /**
     * Uploads one video at a time; results arrive in onUploadSucceed or onUploadFailed.
     */
    private VideoUpPresenterImpl videoUpPresenter;

    private VideoInfoEntity uploadVideo = new VideoInfoEntity();

    /**
     * Built once, on the first showLogStage call after the stage list has loaded.
     */
    private OptionsPickerView stagePicker;
    //动态阶段
    private List<StageEntity> stageEntities;

    /**
     * Row index whose stage row was tapped; the picker writes the chosen stage into that item.
     */
    private int selectIndex;
    //添加到圈子
    private int REQUESTCIRCLECODE = 9;

    /**
     * Set by the row bound most recently and called when the circle picker returns.
     */
    private Callback callback;
    //圈子id
    private String cId = null;

    /**
     * Index of the item whose upload is in flight, used first for images and then for videos.
     */
    private int uploadPosition = 0;

    /**
     * Set after a failed or empty stage load; showLogStage only starts a new load when this is
     * true.
     */
    private boolean loadStageError = false;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_comment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_comment));
        getRightSetting().setText(getString(R.string.publish));
        // Registering the image presenter as basePresenter hands it to the base activity.
        fileUploadPresenter = new FileUploadPresenterImpl(this);
        basePresenter = fileUploadPresenter;
        RecyclerView rvGoods = mBinding.rvGoods;
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Each row reads and writes the CommentItemEntity at its own position in
        // muchCommentEntity, not the sku passed to bindData.
        adapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    // Most pictures or videos one item can hold; the add cell disappears once this
                    // many are present.
                    private int max = 9;

                    // Whether the trailing grid cell acts as the add button; refreshed each time
                    // that cell binds.
                    private boolean canAddImg = true;
                    // Kept so a rebind can detach the previous watchers before setting text, which
                    // leaves one watcher per field and keeps setText from writing back into the
                    // item.
                    private TextWatcher contentWatcher;
                    private TextWatcher titleWatcher;

                    @Override
                    public SharemallItemMineCommentBinding getBinding() {
                        return (SharemallItemMineCommentBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The binding's video value is the item's videoId, a local path before
                        // upload or the returned URL after.
                        getBinding().setVideo(muchCommentEntity.getList().get(position).getVideoId());
                        // The listener stores the picked video in the item at editPosition, which
                        // the picture-cell click set, not necessarily this row.
                        videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {
                            @Override
                            public void onVideoPicked(File video, String md5) {
                                uploadVideo.setVideoName(video.getName());
                                uploadVideo.setVideoPath(video.getAbsolutePath());
                                muchCommentEntity.getList().get(editPosition).setVideoId(video.getAbsolutePath());
                                adapter.notifyDataSetChanged();
                            }
                        });
                        RecyclerView rvPic = getBinding().rvPic;
                        rvPic.setNestedScrollingEnabled(false);
                        // Captured so the star listener, picture clicks and editPosition lookup
                        // act on this row's entry.
                        CommentItemEntity itemEntity = muchCommentEntity.getList().get(position);
                        rvPic.setLayoutManager(new GridLayoutManager(context, 4));
                        // Grid of the item's picture paths with one extra trailing cell for adding
                        // more.
                        BaseRViewAdapter<String, BaseViewHolder> adapterHolder = new BaseRViewAdapter<String, BaseViewHolder>(context) {
                            @Override
                            public int getItemCount() {
                                // One more than the data size; for 3 images there are 4 cells and
                                // index 3 is the add cell.
                                return super.getItemCount() + 1;
                            }

                            // Data is passed as null; each cell reads its path itself through
                            // getItem(subPosition).
                            @Override
                            public void onBindViewHolder(BaseViewHolder holder, int position) {
                                holder.position = position;
                                holder.bindData(null);
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_multi_pic;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    private int subPosition;

                                    @Override
                                    public SharemallItemMultiPicBinding getBinding() {
                                        return (SharemallItemMultiPicBinding) super.getBinding();
                                    }

                                    @Override
                                    public void bindData(Object item) {
                                        // Copied so doClick can tell which cell was tapped.
                                        subPosition = position;
                                        super.bindData(item);
                                        // Trailing cell: with 8 images it sits at index 8, below
                                        // max, and shows the add icon; with 9 images it sits at
                                        // index 9 and is hidden.
                                        if (subPosition == getItemCount() - 1) {
                                            if (subPosition >= max) {
                                                getBinding().ivPic.setVisibility(View.GONE);
                                                canAddImg = false;
                                            } else {
                                                getBinding().ivPic.setVisibility(View.VISIBLE);
                                                getBinding().ivPic.setImageResource(R.mipmap.ic_add_pic);
                                                canAddImg = true;
                                            }
                                        } else {
                                            getBinding().ivPic.setVisibility(View.VISIBLE);
                                            // The file type from the path decides whether the
                                            // video icon overlays the thumbnail; a path starting
                                            // with "http" loads as a network image, anything else
                                            // as a local file.
                                            MediaFile.MediaFileType fileType = MediaFile.getFileType(getItem(subPosition));
                                            if (fileType != null && MediaFile.isVideoFileType(fileType.fileType)) {
                                                getBinding().ivVideoIcon.setVisibility(View.VISIBLE);
                                                if (getItem(subPosition).startsWith("http"))
                                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                else
                                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                            } else {
                                                getBinding().ivVideoIcon.setVisibility(View.GONE);
                                                if (getItem(subPosition).startsWith("http"))
                                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                else
                                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                            }

                                        }
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // Looks up the captured entry in the list so the activity
                                        // knows which item the picker and preview results belong
                                        // to.
                                        editPosition = muchCommentEntity.getList().indexOf(itemEntity);
                                        // A tap on an available add cell opens the add dialog; any
                                        // other cell opens the preview with the whole list at this
                                        // index, whose result comes back with code 1005 for
                                        // request 1003.
                                        if (subPosition == getItemCount() - 1 && canAddImg) {
                                            showAddTypeDialog(max);
                                            return;
                                        }
                                        Intent intent = new Intent(getContext(), ImagePreviewDelActivity.class);
                                        intent.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItems()));
                                        intent.putExtra("selected_image_position", subPosition);
                                        intent.putExtra("extra_from_items", true);
                                        startActivityForResult(intent, 1003);
                                    }
                                };
                            }
                        };
                        rvPic.setAdapter(adapterHolder);
                        // The rating text is array element level minus one, so level 3 reads
                        // element 2 and level 0 shows an empty string.
                        getBinding().rbStarServer.setStar(itemEntity.getLevel(), false);
                        getBinding().setCommentStr(itemEntity.getLevel() > 0 ? getResources()
                                .getStringArray(R.array.sharemall_comment_array)[itemEntity.getLevel() - 1] : "");
                        getBinding().rbStarServer.setOnRatingListener(new RatingBarView.OnRatingListener() {
                            @Override
                            public void onRating(Object ratingBar, int rating) {
                                // The new rating goes straight into the entry, so publish reads it
                                // without any save step.
                                itemEntity.setLevel(rating);
                                getBinding().setCommentStr(rating > 0 ? getResources()
                                        .getStringArray(R.array.sharemall_comment_array)[rating - 1] : "");
                            }
                        });
                        // Images are set only when the entry has a list; otherwise the grid shows
                        // just the add cell.
                        if (itemEntity.getImgs() != null)
                            adapterHolder.setData(itemEntity.getImgs());
                        if (contentWatcher != null) getBinding().etContent.removeTextChangedListener(contentWatcher);
                        if (titleWatcher != null) getBinding().etTitle.removeTextChangedListener(titleWatcher);
                        if (!Strings.isEmpty(itemEntity.getContent()))
                            getBinding().etContent.setText(itemEntity.getContent());
                        // Counter is the content length over 300, so 42 characters show "42/300".
                        getBinding().tvRemarkNumber.setText(muchCommentEntity.getList().get(position).getContent().length() + "/300");
                        getBinding().etContent.setText(muchCommentEntity.getList().get(position).getContent());
                        // On each edit the full text is copied into the entry at the holder's
                        // current position and the counter is refreshed.
                        getBinding().etContent.addTextChangedListener(contentWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                muchCommentEntity.getList().get(position).setContent(getBinding().etContent.getText().toString());
                                getBinding().tvRemarkNumber.setText(muchCommentEntity.getList().get(position).getContent().length() + "/300");
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // Title edits are copied into the entry the same way as content.
                        getBinding().etTitle.setText(muchCommentEntity.getList().get(position).getTitle());
                        getBinding().etTitle.addTextChangedListener(titleWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                muchCommentEntity.getList().get(position).setTitle(getBinding().etTitle.getText().toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // With is_method 1 the stage block shows the chosen stage name and the
                        // sync icon is checked; otherwise the block is hidden.
                        if (muchCommentEntity.getList().get(position).getIs_method() == 1) {
                            getBinding().llDynamicInfo.setVisibility(View.VISIBLE);
                            getBinding().tvLogStage.setText(muchCommentEntity.getList().get(position).getStageName());
                            getBinding().ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_check_red);
                        } else {
                            getBinding().llDynamicInfo.setVisibility(View.GONE);
                            getBinding().ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_uncheck_red);
                        }

                        // The callback always points at the row bound most recently. The
                        // circle name returned from CheckCircleActivity is written into that row.
                        callback = new Callback() {
                            @Override
                            public void checkText(String ret) {
                                getBinding().tvCheckCircle.setText(ret);
                            }
                        };

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            // Turning sync off always succeeds; turning it on keeps is_method at 0
                            // unless isCanSyncStrategy passes; the full refresh then shows or
                            // hides the stage block.
                            case R.id.iv_sync_to_strategy://同步到攻略
                                if (muchCommentEntity.getList().get(position).getIs_method() == 1) {
                                    muchCommentEntity.getList().get(position).setIs_method(0);
                                    notifyDataSetChanged();
                                } else {
                                    if (isCanSyncStrategy()) {
                                        muchCommentEntity.getList().get(position).setIs_method(1);
                                    } else {
                                        muchCommentEntity.getList().get(position).setIs_method(0);
                                    }
                                    notifyDataSetChanged();
                                }
                                break;
                            // Records which row asked so the picker's selection lands in that
                            // entry.
                            case R.id.rl_log_stage:
                                selectIndex = position;
                                showLogStage();
                                break;
                            // Opens circle selection with code 1; the chosen id and name come back
                            // in the REQUESTCIRCLECODE branch of onActivityResult.
                            case R.id.tv_check_circle:
                                //添加到圈子
                                Bundle b = new Bundle();
                                b.putInt("code", 1);
                                Intent intent = new Intent(getContext(), CheckCircleActivity.class);
                                intent.putExtras(b);
                                startActivityForResult(intent,REQUESTCIRCLECODE);

                                break;
                        }
                    }

                    // Needs at least 6 images and at least 50 characters of content: 6 images with
                    // 50 characters passes, 5 images with any text fails.
                    private boolean isCanSyncStrategy() {
                        CommentItemEntity item = muchCommentEntity.getList().get(position);
                        return item.getImgs().size() > 5 && item.getContent().length() > 49;
                    }
                };
            }
        };
        rvGoods.setAdapter(adapter);
    }

    /**
     * Creates the video presenter and the comment container, starts loading stages, then builds
     * one entry per commentable sku or closes the screen.
     */
    @Override
    protected void initData() {
        videoUpPresenter = new VideoUpPresenterImpl(this);
        muchCommentEntity = new MuchCommentEntity();
        mOrderEntity = (OrderDetailedEntity) getIntent().getSerializableExtra("order_entity");
        // Started here so the stage picker is usually ready before the user taps the stage row.
        doStageList();
        if (mOrderEntity != null) {
            List<OrderSkusEntity> skus = mOrderEntity.getGoods();
            muchCommentEntity.setOrder_id(mOrderEntity.getOrder_id());
            // Skus with status 7 are removed in place and i is stepped back so the element that
            // shifts into slot i is still checked: for [A(7), B], A is removed at 0, i returns to
            // 0 and B is read. Every other sku gets an entry built from its id and
            // Constant.cityName.
            for (int i = 0; i < skus.size(); i++) {
                OrderSkusEntity item = skus.get(i);
                if (item.getStatus() == 7) {
                    skus.remove(item);
                    i--;
                } else {
                    /**添加多个评论**/
                    muchCommentEntity.getList().add(new CommentItemEntity(String.valueOf(item.getId()), Constant.cityName));
                }
            }
            // When no sku remains there is nothing to comment on, so the screen shows a toast and
            // closes.
            if (skus.isEmpty()) {
                ToastUtils.showShort(R.string.sharemall_not_comment_order_goods);
                finish();
                return;
            }
            adapter.setData(skus);
        } else {
            ToastUtils.showShort(R.string.sharemall_not_comment_order_goods);
            finish();
        }
    }

    /**
     * 选择动态阶段，阶段数据未加载时显示加载框，加载失败则重新加载
     */
    private void showLogStage() {
        if (stageEntities != null) {
            // Options list the stage contents in stageEntities order, so options1 indexes that
            // list directly.
            if (stagePicker == null) {
                stagePicker = new OptionsPickerView.Builder(MineCommentActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {
                        String tx = stageEntities.get(options1).getContent();
                        muchCommentEntity.getList().get(selectIndex).setDaily_stage(stageEntities.get(options1).getId());
                        muchCommentEntity.getList().get(selectIndex).setStageName(tx);
                        adapter.notifyDataSetChanged();
                    }
                }).build();
                List<String> stageStr = new ArrayList();
                for (StageEntity e : stageEntities) {
                    stageStr.add(e.getContent());
                }
                stagePicker.setPicker(stageStr);
            }
            stagePicker.show();
        } else {
            // While stages are missing a loading dialog is shown; doStageList's success path sees
            // it and opens the picker. A new request starts only after a failed load, otherwise
            // the first one is still pending.
            showProgress("");
            if (loadStageError)
                doStageList();
        }
    }

    /**
     * Branches on the result code first; the circle branch is reached only when the result code is
     * none of RESULT_CODE_ITEMS, 1005 or RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is the image picker's result code for request 100. The picked images
        // are appended to the item's list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//图片选择保存后
            if (data != null && requestCode == 100) {
                ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (null != images) {
                    muchCommentEntity.getList().get(editPosition).getImgs().addAll(ImageItemUtil.ImageItem2String(images));
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 1005) {//点击预览的时候
            // The preview returns the list left after deletions, which replaces the item's images.
            if (data != null && requestCode == 1003) {
                ArrayList images = (ArrayList) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    muchCommentEntity.getList().get(editPosition).setImgs(ImageItemUtil.ImageItem2String(images));
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == RESULT_OK) {
            // Request 2 comes from showVideoSource(2); the helper processes the pick and calls
            // onVideoPicked.
            switch (requestCode) {
                case 2:
                    videoHelper().onGetLocalVideoResult(data);
                    break;
            }
        }else if (requestCode == REQUESTCIRCLECODE) {
            //添加到圈子返回
            if (data != null) {
               // The circle id is stored once for the whole activity, while the name goes to the
               // row bound most recently.
               this.cId= data.getExtras().getString("CHECKCIRCLERESULT");
                if (callback != null) callback.checkText(data.getExtras().getString("CHECKCIRCLENAMERESULT"));
            }
        }
    }

    /**
     * Publish checks each entry in order and stops at the first problem with a message: content is
     * required for all, and entries with is_method 1 also need a title, a stage and a chosen
     * circle. The single cId is copied into every such entry before uploads start at index 0.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_right_view:
                for (CommentItemEntity itemEntity : muchCommentEntity.getList()) {
                    if (TextUtils.isEmpty(itemEntity.getContent())) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_comment_conment));
                        return;
                    }
                    if (itemEntity.getIs_method() == 1) {
                        if (Strings.isEmpty(itemEntity.getTitle())) {
                            ToastUtils.showShort(getString(R.string.please_input_dynamic_title));
                            return;
                        }
                        if (Strings.isEmpty(itemEntity.getDaily_stage())) {
                            ToastUtils.showShort(getString(R.string.please_select_log_stage));
                            return;
                        }
                        if (TextUtils.isEmpty(cId)) {
                            showError("请选择圈子");
                            return;
                        }
                        itemEntity.setC_id(cId);
                    }
                }

                //评论
                uploadCommentImg(0);
                break;
        }
    }

    /**
     * Skips entries without images by recursion and uploads the first non-empty list;
     * fileUploadResult continues the chain. With 3 entries where only entry 1 has images: 0 is
     * skipped, 1 uploads, the result moves to 2, which is skipped, and index 3 starts the video
     * phase.
     */
    private void uploadCommentImg(int i) {
        uploadPosition = i;
        if (muchCommentEntity.getList().size() <= i) {
            uploadCommentVideo(0);
        } else if (muchCommentEntity.getList().get(i).getImgs().isEmpty())
            uploadCommentImg(i + 1);
        else
            fileUploadPresenter.doUploadFiles(muchCommentEntity.getList().get(i).getImgs(), true);
    }

    private void uploadCommentVideo(int i) {
        // Each item is checked for a video in turn; past the last item the comment is submitted.
        // onUploadSucceed writes the URL to the item at uploadPosition.
        if (muchCommentEntity.getList().size() <= i)
            doSubmitComment();
        else {
            if (TextUtils.isEmpty(muchCommentEntity.getList().get(i).getVideoId()))
                uploadCommentVideo(i + 1);
            else {
                // Remembered so onUploadSucceed writes the URL back into this entry.
                uploadPosition = i;
                String video = muchCommentEntity.getList().get(i).getVideoId();
                // The text after the last dot is the format passed to the OSS name, so "clip.mp4"
                // gives "mp4".
                String format = video.substring(video.lastIndexOf(".") + 1);
                videoUpPresenter.doUploadFiles(new VideoInfoEntity(video, OssUtils.setOssFileName(format)));
            }
        }
    }

    /**
     * Replaces the entry's local paths with the returned URLs, then moves to the next entry or,
     * after the last one, to the video phase.
     */
    @Override
    public void fileUploadResult(List<String> url) {
        muchCommentEntity.getList().get(uploadPosition).setImgs(url);
        if (muchCommentEntity.getList().size() == uploadPosition + 1)
            uploadCommentVideo(0);
        else
            uploadCommentImg(uploadPosition + 1);
    }

    /**
     * Only an error is shown; no further upload or submit follows until publish is tapped again.
     */
    @Override
    public void fileUploadFail(String message) {
        showError(getString(R.string.sharemall_upload_image_failed));
    }

    /**
     * 提交评论
     */
    private void doSubmitComment() {
        // Sends the whole container, with uploaded URLs in place of local paths, in one request
        // bound to the activity's lifetime.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .submitComment(muchCommentEntity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData stringBaseData) {
                        // Errcode 0 means success: an OrderUpdateEvent with the order id and 9 is
                        // posted, and the order details screen and this one are closed.
                        if (stringBaseData.getErrcodeJugde() == 0) {
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            EventBus.getDefault().post(new OrderUpdateEvent(String.valueOf(mOrderEntity.getId()), 9));
                            MApplication.getInstance().appManager.finishActivity(MineOrderDetailsActivity.class);
                            finish();
                        } else
                            showError(stringBaseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Loads the stage list with FastObserver; each failure path sets loadStageError so the next
     * stage tap retries.
     */
    private void doStageList() {
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .stages(1)
                .compose(RxSchedulers.<BaseData<PageEntity<StageEntity>>>compose())
                .compose(MineCommentActivity.this.<BaseData<PageEntity<StageEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StageEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StageEntity>> response) {
                        // On empty data, stageEntities stays null and loadStageError is set, so the
                        // next tap loads again.
                        if (response.getData() == null) {
                            loadStageError = true;
                            showError("暂无相关信息");
                            return;
                        }
                        stageEntities = response.getData().getList();
                        if (stageEntities == null) {
                            loadStageError = true;
                            showError("暂无相关信息");
                            return;
                        }
                        // A showing loading dialog means showLogStage is waiting for the data, so
                        // the picker opens now.
                        if (MLoadingDialog.isShow()) {
                            showLogStage();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadStageError = true;
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<StageEntity>> response) {
                        super.onFail(response);
                        loadStageError = true;
                    }
                });
    }

    private void showAddTypeDialog(int max) {
        // The dialog is built on first use only, so its listeners keep the max from that first
        // call and read the item at editPosition.
        if (addTypeDialog == null) {
            addTypeDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.image_folder, R.string.videos)
                    .clickListener(s -> {
                        CommentItemEntity editItem = muchCommentEntity.getList().get(editPosition);
                        ImagePicker.getInstance().setMultiMode(true);
                        ImagePicker.getInstance().setCrop(false);
                        ImagePicker.getInstance().setShowVideoFile(true);
                        // Limit one pick to the room left under max files (9).
                        ImagePicker.getInstance().setSelectLimit(max - editItem.getImgs().size());
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        // Existing img_url entries are handed to the grid screen under "IMAGES".
                        if (editItem.getImg_url() != null && !editItem.getImg_url().isEmpty()) {
                            intent.putExtra("IMAGES", ImageItemUtil.String2ImageItem(editItem.getImg_url()));
                        }
                        startActivityForResult(intent, 100);
                        addTypeDialog.dismiss();
                    }, s -> {
                        // Video button: request 2 leads to the RESULT_OK branch of
                        // onActivityResult.
                        videoHelper().showVideoSource(2);
                        addTypeDialog.dismiss();
                    });
        }
        addTypeDialog.showBottom();
    }

    /**
     * Creates the helper on demand because it may not exist yet if no row has been bound.
     */
    private VideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }
        return videoMessageHelper;
    }

    private void initVideoMessageHelper() {
        videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {
            @Override
            public void onVideoPicked(File video, String md5) {
                uploadVideo.setVideoName(video.getName());
                uploadVideo.setVideoPath(video.getAbsolutePath());
                muchCommentEntity.getList().get(editPosition).setVideoId(video.getAbsolutePath());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The first URL replaces the entry's local path; with an empty list the path stays, and the
     * chain still moves to the next entry.
     */
    @Override
    public void onUploadSucceed(List<String> url) {
        if (url.size() > 0)
            muchCommentEntity.getList().get(uploadPosition).setVideoId(url.get(0));
        uploadCommentVideo(uploadPosition + 1);
    }

    @Override
    public void onUploadFailed(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public void fullScreen() {

    }

    /**
     * Lets the activity push the chosen circle name back into a row's view.
     */
    public interface Callback {
        void checkText(String text);
    }
}
