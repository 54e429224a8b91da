/*
 * Shows search results for one content kind, picked by the "type" extra ("0" to "3"), with the
 * query taken from the "value" extra. initUI builds only the adapter and layout manager for that
 * kind and leaves the other three adapter fields null. initData then starts the one request whose
 * onSuccess fills that same adapter. Each row click opens a detail screen with that row's id.
 * Every request is bound with RxLifecycle's bindUntilEvent(DESTROY), so a response arriving after
 * the activity is destroyed is dropped instead of reaching its adapters.
 */
package com.welvenor.romanticrecord.ui.exeperience;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySearchExeResultBinding;
import com.welvenor.romanticrecord.databinding.ItemPostBinding;
import com.welvenor.romanticrecord.databinding.ItemStrategyBinding;
import com.welvenor.romanticrecord.databinding.ItemVideoBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;
import com.welvenor.romanticrecord.ui.exeperience.img.ImageDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoListPlayerActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SearchExeResultActivity extends BaseActivity<ActivitySearchExeResultBinding> {
    /**
     * Raw "type" extra; null or any value other than "0" to "3" leaves the list without an adapter
     * and starts no request.
     */
    private String                                               type;
    /**
     * Search text from the "value" extra; it is shown in the search box, sent as the query in
     * every request and passed on to the video player.
     */
    private String                                               title;
    /**
     * At most one of these four adapters is non-null, the one matching type. The fetch methods
     * write to it without a null check, so they rely on type holding the same value in initUI and
     * initData.
     */
    private BaseRViewAdapter<StrategyEntity, BaseViewHolder>     strategyAdapter;
    private BaseRViewAdapter<MediaEntity, BaseViewHolder>        videoAdapter;
    private BaseRViewAdapter<StrategyEntity, BaseViewHolder>     imgAdapter;
    private BaseRViewAdapter<StrategyEntity, BaseViewHolder>     postAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_exe_result;
    }

    @Override
    protected void initUI() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("value");
        mBinding.etSearch.setText(title);
        RecyclerView rvData = mBinding.rvData;
        if (null != type) {
            if (type.equals("0")) {
                // Type "0": a vertical list of strategy rows; a click opens StrategyDetailActivity
                // with "type" 1 and the row's id.
                strategyAdapter = new BaseRViewAdapter<StrategyEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_strategy;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {
                            @Override
                            public ItemStrategyBinding getBinding() {
                                // The cast holds because this adapter's layoutResId always returns
                                // item_strategy, so the binding is an ItemStrategyBinding.
                                return (ItemStrategyBinding) super.getBinding();
                            }

                            @Override
                            public void bindData(Object item) {
                                super.bindData(item);
                                // As in the strategy feed, only is_point 1 shows the pressed icon.
                                getBinding().ivIsPoint.setImageResource(((StrategyEntity) item).is_point() == 1
                                        ? R.mipmap.icon_collect_pressed : R.mipmap.icon_collect_normal);
                            }

                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                Bundle bundle = new Bundle();
                                bundle.putInt("type",1);
                                bundle.putString("id",getItem(position).getId());
                                JumpUtil.overlay(SearchExeResultActivity.this.getContext(),StrategyDetailActivity.class,bundle);
                            }
                        };
                    }
                };
                rvData.setLayoutManager(new LinearLayoutManager(getContext()));
                rvData.setAdapter(strategyAdapter);
            } else if (type.equals("1")) {
                // The cast needs rvData's parent to be a LinearLayout, or it throws
                // ClassCastException. Only the two grid kinds ("1" and "2") get this 15dp left
                // margin.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvData.getLayoutParams();
                layoutParams.leftMargin = DensityUtils.dp2px(15);
                rvData.setLayoutParams(layoutParams);
                // Type "1": a two-column grid of images whose rows are StrategyEntity objects; a
                // click opens ImageDetailActivity with the row's id under "id".
                imgAdapter = new BaseRViewAdapter<StrategyEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_image;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {

                            @Override
                            public void bindData(Object item) {
                                super.bindData(item);
                            }

                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                JumpUtil.overlay(SearchExeResultActivity.this.getContext(), ImageDetailActivity.class,"id",getItem(position).getId());
                            }
                        };
                    }
                };
                rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvData.setAdapter(imgAdapter);
            } else if (type.equals("2")) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvData.getLayoutParams();
                layoutParams.leftMargin = DensityUtils.dp2px(15);
                rvData.setLayoutParams(layoutParams);
                // Type "2": a two-column grid of MediaEntity videos, each showing a collect star.
                videoAdapter = new BaseRViewAdapter<MediaEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_video;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {

                            @Override
                            public void bindData(Object item) {
                                super.bindData(item);
                                // As in the video list, only is_collect 1 shows the pressed star.
                                Integer collect = ((MediaEntity) item).is_collect();
                                ((ItemVideoBinding) getBinding()).ivIsCollect.setImageResource(collect != null && collect == 1
                                        ? R.mipmap.icon_star_pressed : R.mipmap.icon_star_normal);
                            }

                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // VideoListPlayerActivity gets "result" true, the clicked id as
                                // "code" and this screen's search text as "mess".
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("result", true);
                                bundle.putString("code", getItem(position).getId());
                                bundle.putString("mess", SearchExeResultActivity.this.title);
                                JumpUtil.overlay(context, VideoListPlayerActivity.class, bundle);
                            }
                        };
                    }
                };
                rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvData.setAdapter(videoAdapter);
            } else if (type.equals("3")) {
                // Type "3": a vertical list of posts, each with its own horizontal row of labels.
                postAdapter = new BaseRViewAdapter<StrategyEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_post;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {
                            @Override
                            public void bindData(Object item) {
                                super.bindData(item);
                                // bindData runs again each time a row is recycled, so a new
                                // horizontal manager and label adapter are built every time,
                                // replacing whatever that row showed before.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchExeResultActivity.this.getContext());
                                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                getBinding().rvLabels.setLayoutManager(linearLayoutManager);
                                // Label rows are plain strings in item_label and have no click
                                // handling of their own.
                                BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(SearchExeResultActivity.this.getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.item_label;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder(binding) {
                                            @Override
                                            public void bindData(Object item) {
                                                super.bindData(item);
                                            }
                                        };
                                    }
                                };
                                getBinding().rvLabels.setAdapter(adapter);
                                // Labels come from the bound item.
                                adapter.setData(getItem(position).getLabel());
                                // As in the question list, only is_point 1 shows the pressed icon.
                                getBinding().ivPoint.setImageResource(((StrategyEntity) item).is_point() == 1
                                        ? R.mipmap.icon_collect_pressed : R.mipmap.icon_collect_normal);
                            }

                            @Override
                            public ItemPostBinding getBinding() {
                                // The cast holds because layoutResId always inflates item_post for
                                // this adapter.
                                return (ItemPostBinding) super.getBinding();
                            }

                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // Post clicks pass only the id, under the key "id".
                                JumpUtil.overlay(SearchExeResultActivity.this.getContext(), PostDetailActivity.class,"id",getItem(position).getId());
                            }
                        };
                    }
                };
                rvData.setLayoutManager(new LinearLayoutManager(getContext()));
                rvData.setAdapter(postAdapter);
            }
        }
    }

    @Override
    protected void initData() {
        // Each type string maps to one request. Example: type "3" calls doGetContent(3), and since
        // 3 is not 1 the result goes to postAdapter. Type "0" becomes 1 and lands in
        // strategyAdapter.
        if (null != type) {
            if (type.equals("0")) {
                doGetContent(1);
            } else if (type.equals("1")) {
                doGetImg();
            } else if (type.equals("2")) {
                doGetImgOrVideo(2);
            } else if (type.equals("3")) {
                doGetContent(3);
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The back icon and the cancel text both just close this screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    /**
     * Fetches articles matching title for article kind type (1 or 3 from initData) and routes the
     * page's list by that kind: 1 fills strategyAdapter, anything else fills postAdapter. The int
     * parameter hides the String field of the same name.
     */
    private void doGetContent(int type) {
        // Shows the progress indicator before the request starts.
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .articles(0, 999, type, null, null, null, title, 0, 0, "0", null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<StrategyEntity>> data) {
                        if (type == 1) {
                            strategyAdapter.setData(data.getData().getList());
                        }else{
                            postAdapter.setData(data.getData().getList());
                        }
                    }
                });
    }

    /**
     * Fetches images or videos matching title. Its only caller passes 2, so the result always goes
     * to videoAdapter.
     */
    private void doGetImgOrVideo(int type) {
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .imgOrVideo(0, 999, type, null, 0, 0, title, null, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<MediaEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<MediaEntity>> data) {
                            if (type != 1) {
                                videoAdapter.setData(data.getData().getList());
                            }
                    }
                });
    }

    /**
     * The image grid is filled from the articles endpoint with kind 5, not from imgOrVideo, which
     * is why its rows are StrategyEntity objects.
     */
    private void doGetImg() {
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .articles(0, 999, 5, null, null, null, title, null, null, null, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<StrategyEntity>> data) {
                        // setData replaces the adapter's list with the fetched page.
                        imgAdapter.setData(data.getData().getList());
                    }
                });
    }
}
