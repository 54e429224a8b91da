/*
 * Collects a rating, text, pictures and optionally a video for each item of the order passed in
 * the intent, then uploads the media and posts the review. initData turns every good not in status
 * 7 into one CommentItemEntity, and each list row writes its edits into the entry at its own
 * index. Picker, preview and video results go to the entry at editPosition, which the picture grid
 * sets before it opens them. Publishing checks every entry, uploads each entry's images in turn,
 * uploads entry 0's video, and then submits entry 0 through commentDresser. Stages load at startup
 * for the stage picker, which is built on first use.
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
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.event.DressUpOrderEvent;
import com.welvenor.romanticrecord.repository.data.experience.StageEntity;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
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
 * Image upload results come back through fileUploadResult and fileUploadFail, and video upload
 * results through onUploadSucceed and onUploadFailed.
 */
public class CommentDresserActivity  extends BaseActivity<SharemallActivityMineCommentBinding>
        implements FileUploadContract.View, VideoUploadContract.View{
    /**
     * Rows hold the kept goods, while the editable state lives in muchCommentEntity's list at the
     * same index, so the two lists must stay the same length and order.
     */
    private BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> adapter;
    /**
     * Index into muchCommentEntity's list of the entry whose picture grid was last clicked; the
     * image picker, preview and video results are written to this entry.
     */
    private int editPosition;
    private VideoMessageHelper videoMessageHelper;
    private OptionsPickerView stagePicker;
    private FileUploadPresenterImpl fileUploadPresenter;
    private DressOrderEntity mOrderEntity;
    private MuchCommentEntity muchCommentEntity;
    private NormalBottomDialog addTypeDialog;
    private CommentItemEntity addTypeItem;
    /**
     * Keeps the name and path of the last picked video; the upload itself builds a new
     * VideoInfoEntity from entry 0's videoId.
     */
    private VideoInfoEntity uploadVideo = new VideoInfoEntity();
    private VideoUpPresenterImpl videoUpPresenter;
    /**
     * Request code for the circle picker; it must differ from 100 (image picker), 1003 (preview)
     * and 2 (local video), which onActivityResult also tells apart.
     */
    private int REQUESTCIRCLECODE = 9;
    private List<StageEntity> stageEntities;
    /**
     * Circle id chosen in CheckCircleActivity; the one value is copied into every synced entry at
     * publish, and publishing a synced entry fails while it is empty.
     */
    private String cId = null;
    private MineCommentActivity.Callback callback;
    /**
     * Entry index that the stage picker's selection is written to; it is set before showLogStage
     * because the picker is built only once and its listener reads this field.
     */
    private int selectIndex;

    /**
     * Sets the title and publish label, makes the file upload presenter the base presenter, and
     * builds the list adapter whose rows edit the review entries.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_comment));
        getRightSetting().setText(getString(R.string.publish));
        // The chained assignment makes the same presenter both the base presenter and the one
        // uploadCommentImg calls.
        basePresenter = fileUploadPresenter = new FileUploadPresenterImpl(this);
        RecyclerView rvGoods = mBinding.rvGoods;
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    // Picture limit per entry. The add cell's index equals the number of pictures,
                    // so it hides once an entry holds 9.
                    private int max = 9;
                    // Written by the add cell's bind and read by its click; when false, clicking
                    // the last cell opens the preview instead of the add dialog.
                    private boolean canAddImg = true;
                    private TextWatcher contentWatcher;
                    private TextWatcher titleWatcher;
                    @Override
                    public SharemallItemMineCommentBinding getBinding() {
                        return (SharemallItemMineCommentBinding) super.getBinding();
                    }

                    // Each bind rebuilds the nested picture grid and rewires the rating, text and
                    // sync controls for the entry at this row's position.
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Passes the entry's videoId to the layout; it holds a local path after
                        // picking and a URL after upload.
                        getBinding().setVideo(muchCommentEntity.getList().get(position).getVideoId());
                        // A new helper is created on every bind and replaces the field.
                        // videoHelper() therefore returns the helper of the most recently bound
                        // row, and its listener refreshes the whole list.
                        videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {
                            @Override
                            public void onVideoPicked(File video, String ossCode) {
                                uploadVideo.setVideoName(video.getName());
                                uploadVideo.setVideoPath(video.getAbsolutePath());
                                muchCommentEntity.getList().get(editPosition).setVideoId(video.getAbsolutePath());
                                notifyDataSetChanged();
                            }
                        });
                        final RecyclerView rvPic = getBinding().rvPic;
                        rvPic.setNestedScrollingEnabled(false);
                        // Captured as final so the nested cell clicks and the rating listener
                        // write to this entry.
                        final CommentItemEntity itemEntity = muchCommentEntity.getList().get(position);
                        rvPic.setLayoutManager(new GridLayoutManager(context, 4));
                        final BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {
                            // one extra cell for the "add" button
                            @Override
                            public int getItemCount() {
                                return super.getItemCount() + 1;
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_multi_pic;
                            }

                            // The cell gets a null item and reads its path through
                            // getItem(subPosition); position is set first because bindData reads
                            // it.
                            @Override
                            public void onBindViewHolder(BaseViewHolder holder, int position) {
                                holder.position = position;
                                holder.bindData(null);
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
                                        // Inside this cell holder, position is the cell's own
                                        // index in the picture grid, not the row's.
                                        subPosition = position;
                                        super.bindData(item);
                                        // The last cell is the add button. Example: with 3
                                        // pictures the count is 4 and cell 3 is the add button;
                                        // with 9 pictures cell 9 is the add button and 9 >= max
                                        // hides it.
                                        if (subPosition == getItemCount() - 1) {
                                            if (subPosition >= max) {
                                                getBinding().ivPic.setVisibility(View.GONE);
                                                canAddImg = false;
                                            } else {
                                                getBinding().ivPic.setVisibility(View.VISIBLE);
                                                canAddImg = true;
                                            }
                                        } else {
                                            getBinding().ivPic.setVisibility(View.VISIBLE);
                                            // MediaFile judges the path's type; video paths get
                                            // the play icon overlay. In both branches a path
                                            // starting with "http" loads from the network and any
                                            // other path loads as a local file.
                                            MediaFile.MediaFileType fileType = MediaFile.getFileType(getItem(subPosition));
                                            if (fileType != null && MediaFile.isVideoFileType(fileType.fileType)) {
                                                getBinding().ivVideoIcon.setVisibility(View.VISIBLE);
                                                if(getItem(subPosition).startsWith("http")){
                                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                }else{
                                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                }
                                            } else {
                                                getBinding().ivVideoIcon.setVisibility(View.GONE);
                                                if(getItem(subPosition).startsWith("http")){
                                                    GlideShowImageUtils.displayNetImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                }else{
                                                    GlideShowImageUtils.displayNativeImage(context, getItem(subPosition), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // Looks up the entry's current index so the result
                                        // handlers write to the entry this grid belongs to.
                                        editPosition = muchCommentEntity.getList().indexOf(itemEntity);
                                        // Any cell other than an active add button opens the
                                        // preview of all the entry's paths at the clicked index;
                                        // it returns result code 1005 for request 1003.
                                        if (subPosition == getItemCount() - 1 && canAddImg) {
                                            showAddTypeDialog(max, itemEntity);
                                        }else{
                                            Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                                            intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItems()));
                                            intentPreview.putExtra("selected_image_position", subPosition);
                                            intentPreview.putExtra("extra_from_items", true);
                                            startActivityForResult(intentPreview, 1003);
                                        }
                                    }
                                };
                            }
                        };
                        rvPic.setAdapter(adapter);
                        getBinding().rbStarServer.setStar(itemEntity.getLevel(), false);
                        // A level of 0 shows an empty label; otherwise the label is the array
                        // element at level minus one, so level 3 shows element 2.
                        getBinding().setCommentStr(itemEntity.getLevel() > 0 ? getResources().getStringArray(R.array.sharemall_comment_array)[itemEntity.getLevel() - 1] : "");
                        getBinding().rbStarServer.setOnRatingListener(new RatingBarView.OnRatingListener() {
                            @Override
                            public void onRating(Object ratingBar, int rating) {
                                itemEntity.setLevel(rating);
                                getBinding().setCommentStr(rating > 0 ? getResources().getStringArray(R.array.sharemall_comment_array)[rating - 1] : "");
                            }
                        });
                        if (itemEntity.getImg_url() != null)
                            adapter.setData(itemEntity.getImg_url());

                        // The old watcher is removed before setText so filling a reused view does
                        // not fire the previous row's watcher and overwrite that entry's content.
                        if (contentWatcher != null) {
                            getBinding().etContent.removeTextChangedListener(contentWatcher);
                        }
                        if(!Strings.isEmpty(itemEntity.getContent())){
                            getBinding().etContent.setText(itemEntity.getContent());
                        }
                        // Shows the entry's content length over 300; for example 42 characters
                        // shows "42/300".
                        getBinding().tvRemarkNumber.setText(muchCommentEntity.getList().get(position).getContent().length()+"/300");

                        getBinding().etContent.setText(muchCommentEntity.getList().get(position).getContent());
                        // The watcher is added only after the text is set, so filling the field
                        // does not echo back into the entry.
                        getBinding().etContent.addTextChangedListener(contentWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                // Every change copies the whole field into the entry at the row's
                                // position and refreshes the counter.
                                muchCommentEntity.getList().get(position).setContent(getBinding().etContent.getText().toString());
                                getBinding().tvRemarkNumber.setText(muchCommentEntity.getList().get(position).getContent().length()+"/300");
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });

                        // Same detach, fill, reattach order as the content field, for the same
                        // reason.
                        if (titleWatcher != null) {
                            getBinding().etTitle.removeTextChangedListener(titleWatcher);
                        }
                        getBinding().etTitle.setText(muchCommentEntity.getList().get(position).getTitle());
                        getBinding().etTitle.addTextChangedListener(titleWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                muchCommentEntity.getList().get(position).setTitle(getBinding().etTitle.getText().toString());
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });


                        //同步佳期动态
                        if(muchCommentEntity.getList().get(position).getIs_method() == 1){
                            getBinding().llDynamicInfo.setVisibility(View.VISIBLE);
                            getBinding().tvLogStage.setText(muchCommentEntity.getList().get(position).getStageName());
                            getBinding().ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_check_red);
                        }else{
                            getBinding().llDynamicInfo.setVisibility(View.GONE);
                            getBinding().ivSyncToStrategy.setImageResource(R.mipmap.baselib_ic_uncheck_red);

                        }


                        // The callback is replaced on every bind, so only the last bound
                        // row shows the chosen circle name.
                        callback = new MineCommentActivity.Callback() {
                            @Override
                            public void checkText(String circle) {
                                getBinding().tvCheckCircle.setText(circle);
                            }
                        };
                    }

                    // Handles the row's sync toggle, stage row and circle chooser clicks.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()){
                            case R.id.iv_sync_to_strategy:
                                // Turning sync off always works. Turning it on sets is_method to 1
                                // only when isCanSyncStrategy passes, and otherwise leaves it at
                                // 0. Both paths rebind every row so the panel shows or hides.
                                if(muchCommentEntity.getList().get(position).getIs_method() == 1){
                                    muchCommentEntity.getList().get(position).setIs_method(0);
                                    notifyDataSetChanged();
                                }else{
                                    if(isCanSyncStrategy()){
                                        muchCommentEntity.getList().get(position).setIs_method(1);
                                    }else{
                                        muchCommentEntity.getList().get(position).setIs_method(0);
                                    }
                                    notifyDataSetChanged();
                                }
                                break;
                            case R.id.rl_log_stage:
                                selectIndex = position;
                                showLogStage();
                                break;
                            case R.id.tv_check_circle:
                                // Opens the circle chooser with "code" set to 1; onActivityResult
                                // reads the chosen id and name under REQUESTCIRCLECODE.
                                Bundle bundle = new Bundle();
                                bundle.putInt("code", 1);
                                Intent intent = new Intent(getContext(), CheckCircleActivity.class);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, REQUESTCIRCLECODE);
                                break;
                        }
                    }

                    // Requires more than five pictures and more than 49 characters of content.
                    // Example: 6 pictures and 50 characters passes, while 5 pictures fails
                    // whatever the text length.
                    private boolean isCanSyncStrategy(){
                        CommentItemEntity entity = muchCommentEntity.getList().get(position);
                        return entity.getImg_url().size()>5 && entity.getContent().length()>49;
                    }
                };
            }
        });
    }

    /**
     * The dialog is built only on the first call. Its listeners keep the maxCount passed then and
     * use the item of the latest call.
     */
    private void showAddTypeDialog(final int maxCount, final CommentItemEntity uid) {
        // Stored in a field because the dialog's listeners are created once and read this field on
        // every show.
        addTypeItem = uid;
        if(addTypeDialog == null) {
            addTypeDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.image_folder, R.string.videos)
                    .clickListener(s -> {
                        // 从相册中选择
                        ImagePicker.getInstance().setMultiMode(true);
                        ImagePicker.getInstance().setCrop(false);// 是否裁剪
                        ImagePicker.getInstance().setShowVideoFile(true);
                        // Caps the picker at maxCount. Passing the existing paths as "IMAGES"
                        // starts the picker from the current selection, and its result replaces
                        // the entry's list under request 100.
                        ImagePicker.getInstance().setSelectLimit(maxCount);
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        if (addTypeItem.getImg_url() != null && !addTypeItem.getImg_url().isEmpty()) {
                            intent.putExtra("IMAGES", ImageItemUtil.String2ImageItem(addTypeItem.getImg_url()));
                        }
                        startActivityForResult(intent, 100);
                        addTypeDialog.dismiss();
                    }, s -> {
                        // 从视频中选择
                        videoHelper().showVideoSource(2);
                        addTypeDialog.dismiss();
                    });
        }
        addTypeDialog.showBottom();
    }

    /**
     * When stages are loaded, builds the picker once from their content strings and shows it.
     * Otherwise it shows progress and reloads only if the last load was flagged as failed. With a
     * load still in flight, a successful load reopens the picker while the loading dialog is
     * showing.
     */
    private void showLogStage() {
        if (stageEntities != null) {
            if(stagePicker == null){
                stagePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes stageEntities, matching the label order built below.
                        // The stage id and name go into the entry at selectIndex.
                        String tx = stageEntities.get(options1).getContent();
                        muchCommentEntity.getList().get(selectIndex).setDaily_stage(stageEntities.get(options1).getId());
                        muchCommentEntity.getList().get(selectIndex).setStageName(tx);
                        adapter.notifyDataSetChanged();
                    }
                })
                        .build();
                // The labels are taken once when the picker is built.
                List<String> list = new ArrayList<>();
                for (StageEntity model: stageEntities) {
                    list.add(model.getContent());
                }
                stagePicker.setPicker(list);
            }
            stagePicker.show();
        } else {
            showProgress("");
            if(loadStageError){
                doStageList();
            }
        }
    }

    /**
     * Creates a helper when no row has been bound yet; otherwise it returns the one from the most
     * recent row bind.
     */
    private VideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }
        return videoMessageHelper;
    }

    private void initVideoMessageHelper() {
        videoMessageHelper = new VideoMessageHelper(getActivity(),
                new VideoMessageHelper.VideoMessageHelperListener() {
                    @Override
                    public void onVideoPicked(File file, String s) {
                        uploadVideo.setVideoName(file.getName());
                        uploadVideo.setVideoPath(file.getAbsolutePath());
                        // The picked file's path goes into the entry at editPosition and is shown
                        // as that entry's video after the refresh.
                        muchCommentEntity.getList().get(editPosition).setVideoId(file.getAbsolutePath());
                        adapter.notifyDataSetChanged();
                    }
                });
    }




    /**
     * Reads the order from the "order_entity" extra, starts the stage request, and builds one
     * review entry per good that is kept.
     */
    @Override
    protected void initData() {
        videoUpPresenter = new VideoUpPresenterImpl(this);
        muchCommentEntity = new MuchCommentEntity();
        mOrderEntity = (DressOrderEntity) getIntent().getSerializableExtra("order_entity");
        doStageList();
        if (mOrderEntity != null) {
            List<OrderSkusEntity> goods = mOrderEntity.getGoods();
            muchCommentEntity.setOrder_id(mOrderEntity.getOrder_id());

            // Goods in status 7 are removed in place, and i is stepped back so the element shifted
            // into slot i is not skipped. Example: with [A(7), B], A is removed at i = 0, i
            // becomes -1, the loop moves back to 0, and B is processed.
            for (int i = 0; i < goods.size(); i++) {
                OrderSkusEntity orderSkusEntity = goods.get(i);
                if (orderSkusEntity.getStatus() == 7) {
                    goods.remove(orderSkusEntity);
                    i--;
                } else
                    muchCommentEntity.getList().add(new CommentItemEntity(mOrderEntity.getOrder_id(), Constant.cityName,
                            Strings.isEmpty(mOrderEntity.getMainOrders()) ? null : mOrderEntity.getMainOrders().get(0).getWorker_id()));
            }
            // When the order is missing or every good was removed, the code falls through to the
            // toast and closes the screen.
            if (!goods.isEmpty()) {
                adapter.setData(goods);
                return;
            }
        }
        ToastUtils.showShort(R.string.sharemall_not_comment_order_goods);
        finish();
    }



    /**
     * Sends results by result code first and request code second to the image, preview, video and
     * circle handlers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // The picker result replaces the entry's whole picture list; it does not
                    // append to it.
                    muchCommentEntity.getList().get(editPosition).setImg_url(ImageItemUtil.ImageItem2String(images));
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == 1003) {
                ArrayList images = (ArrayList) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview returns the list left after any deletions, which replaces the
                    // entry's pictures.
                    muchCommentEntity.getList().get(editPosition).setImg_url(ImageItemUtil.ImageItem2String(images));
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (resultCode == RESULT_OK) {
                if (requestCode == 2) {
                    // The helper handles the chosen file and, through its listener, stores the
                    // path in the entry at editPosition.
                    videoHelper().onGetLocalVideoResult(data);
                }
            }else if (requestCode == REQUESTCIRCLECODE && data != null) {
                // The circle id is kept for publishing, and the name is shown through the callback
                // set by the most recent row bind.
                cId = data.getExtras().getString("CHECKCIRCLERESULT");
                if (callback != null) callback.checkText(data.getExtras().getString("CHECKCIRCLENAMERESULT"));
            }

        }
    }


    /**
     * Publishing stops at the first entry with empty content. For synced entries it also stops on
     * a missing title, stage or circle, and otherwise copies the circle id in. Only after every
     * entry passes does the upload chain start at entry 0.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_right_view:
                for (CommentItemEntity entity : muchCommentEntity.getList()) {
                    if (TextUtils.isEmpty(entity.getContent())) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_comment_conment));
                        return;
                    }

                    if(entity.getIs_method() == 1){
                        if(Strings.isEmpty(entity.getTitle())){
                            ToastUtils.showShort(getString(R.string.please_input_dynamic_title));
                            return;
                        }
                        if(Strings.isEmpty(entity.getDaily_stage())){
                            ToastUtils.showShort(getString(R.string.please_select_log_stage));
                            return;
                        }
                        if(TextUtils.isEmpty(cId)){
                            showError("请选择圈子");
                            return;
                        }

                        entity.setC_id(cId);


                    }

                }
                uploadCommentImg(0);
                break;
        }
    }

    /**
     * Entry whose pictures are being uploaded; fileUploadResult reads it to know where the
     * returned URLs go and which entry comes next.
     */
    private int uploadPosition = 0;

    /**
     * Entries without pictures are skipped by recursion, and past the last entry the chain moves
     * on to the video. Example with three entries where entry 1 is empty: entry 0 uploads, its
     * result calls this with 1, which skips to 2, and the result for 2 sees size 3 == 2 + 1 and
     * starts the video step.
     */
    private void uploadCommentImg(int position) {
        uploadPosition = position;
        if (muchCommentEntity.getList().size() <= position) {
            uploadCommentVideo(0);
            return;
        }
        if (muchCommentEntity.getList().get(position).getImg_url().isEmpty()) {
            uploadCommentImg(position + 1);
            return;
        }
        fileUploadPresenter.doUploadFiles(muchCommentEntity.getList().get(position).getImg_url(), true);
    }

    private void uploadCommentVideo(int position) {
        // Only entry 0 is checked for a video; any position of 1 or more submits.
        if (1 <= position) {
            doSubmitComment();
            return;
        }
        if (TextUtils.isEmpty(muchCommentEntity.getList().get(position).getVideoId())) {
            uploadCommentVideo(position + 1);
            return;
        }
        String video = muchCommentEntity.getList().get(position).getVideoId();
        // The suffix is the text after the last dot, so "/a/clip.mp4" gives "mp4", and a path
        // without a dot yields the whole path. The suffix builds the remote file name.
        String suffix = video.substring(video.lastIndexOf(".") + 1);
        videoUpPresenter.doUploadFiles(new VideoInfoEntity(video, OssUtils.setOssFileName(suffix)));
    }

    /**
     * The local paths of the entry at uploadPosition are replaced with the returned URLs before
     * the chain continues to the next entry or to the video step.
     */
    @Override
    public void fileUploadResult(List<String> fileurl) {
        muchCommentEntity.getList().get(uploadPosition).setImg_url(fileurl);
        if (muchCommentEntity.getList().size() == uploadPosition + 1) {
            uploadCommentVideo(0);
        } else
            uploadCommentImg(uploadPosition + 1);
    }

    /**
     * The chain stops here, so no later entry or video is uploaded and nothing is submitted until
     * publish is pressed again, which restarts at entry 0.
     */
    @Override
    public void fileUploadFail(String msg) {
        showError(getString(R.string.sharemall_upload_image_failed));
    }

    /**
     * Posts entry 0. Binding to DESTROY drops the response if the screen is gone first.
     */
    private void doSubmitComment() {
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class)
                .commentDresser(muchCommentEntity.getList().get(0))
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData o) {
                        // An error code of 0 means success: it toasts, posts a DressUpOrderEvent
                        // with the order id and 9, closes the order detail screen and finishes
                        // this one.
                        if (o.getErrcodeJugde() == 0){
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            EventBus.getDefault().post(new DressUpOrderEvent(String.valueOf(mOrderEntity.getId()), 9));
                            MApplication.getInstance().appManager.finishActivity(DressUpOrderDetailActivity.class);
                            CommentDresserActivity.this.finish();
                        }else {
                            showError(o.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Set when the stage request fails or returns no stages, and used by showLogStage to decide on
     * a retry.
     */
    private boolean loadStageError = false;
    private void doStageList() {
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .stages(1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StageEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StageEntity>> o) {
                        if(o.getData() == null){
                            loadStageError = true;
                            showError("暂无相关信息");
                            return;
                        }
                        stageEntities = o.getData().getList();
                        if(stageEntities == null){
                            loadStageError = true;
                            showError("暂无相关信息");
                            return;
                        }
                        // A showing loading dialog means showLogStage is waiting for this data, so
                        // the picker opens now.
                        if(MLoadingDialog.isShow()){
                            showLogStage();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        loadStageError = true;
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<StageEntity>> o) {
                        super.onFail(o);
                        loadStageError = true;
                    }
                });
    }


    @Override
    public void fullScreen() {

    }

    /**
     * Replaces entry 0's local video path with the first returned URL. It submits even when no URL
     * came back, leaving the local path in place.
     */
    @Override
    public void onUploadSucceed(List<String> urls) {
        if (urls.size() > 0) {
            muchCommentEntity.getList().get(0).setVideoId(urls.get(0));
        }
        doSubmitComment();
    }

    /**
     * Shows the failure code as a toast, and nothing is submitted.
     */
    @Override
    public void onUploadFailed(String code) {
        ToastUtils.showShort(code);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_comment;
    }
    public interface Callback {
        void checkText(String text);
    }
}
