/*
 * Shows a vertically paged feed of short videos that all play through one shared AliListPlayer and
 * one player view. Pages of 10 items come from a search API or a list API, chosen by the "result"
 * extra, and each item is added both to the adapter and to the player's URL list under its UUID.
 * When a page is selected, the player view moves into that page's holder and the player is told to
 * move to that item. initUI must build the list before initData creates the player and requests
 * the first page. Pull-to-refresh bumps refreshCount so that replies sent before the refresh are
 * dropped, and then the whole list is replaced.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityVideoListPlayerBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;
import com.welvenor.romanticrecord.repository.data.video.VideoApi;
import com.welvenor.romanticrecord.ui.widget.video.BaseVideoListAdapter;
import com.welvenor.romanticrecord.ui.widget.video.IVideoSourceModel;
import com.welvenor.romanticrecord.ui.widget.video.LittleVideoListAdapter;
import com.welvenor.romanticrecord.ui.widget.video.PagerLayoutManager;
import com.welvenor.romanticrecord.ui.widget.video.VideoQuality;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 *小视频页面
 */
public class VideoListPlayerActivity extends BaseActivity<ActivityVideoListPlayerBinding> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * 预加载个数
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 5;
    /**
     * A single view holding the TextureView and the play icon, moved from page to page so that
     * only the current page shows video.
     */
    private View mPlayerViewContainer;
    private TextureView mTextureView;
    private ImageView mPlayIcon;
    private GestureDetector gestureDetector;
    private LittleVideoListAdapter adapter;
    private PagerLayoutManager pagerLayoutManager;
    /**
     * Position of the page the player is on; startPlay compares the new position with it to choose
     * moveToNext, moveToPrev or moveTo.
     */
    private int mCurrentPosition;
    private AliListPlayer mListPlayer;
    /**
     * Stops duplicate page requests: it is set before doListVideo and cleared when a reply arrives
     * or the request fails.
     */
    private boolean isLoadingData;
    /**
     * Set once a reply holds fewer than 10 items, which stops further preloading until a refresh.
     */
    private boolean isEnd;
    private String vId;
    private String cId = null;
    /**
     * The page most recently stopped by onPageRelease, so that onPageSelected replays that page
     * instead of skipping it as already current.
     */
    private int mLastStopPosition = -1;
    private boolean isPause = false; //是否暂停
    private boolean isOnBackground = true;//是否在后台
    private Boolean isSearch = false;//是否是搜索结果跳转
    private String titile = null;
    /**
     * doListVideo increments this before each request, so the first request and each refresh
     * (which resets it to -1) ask for page 0.
     */
    private int startPage = -1;
    /**
     * Incremented on each refresh, so replies to requests sent before the refresh are ignored.
     */
    private int refreshCount = 0;

    @Override
    protected void initUI() {
        vId = getIntent().getStringExtra("code");
        cId = getIntent().getStringExtra("flag");
        isSearch = getIntent().getBooleanExtra("result", false);
        titile = getIntent().getStringExtra("mess");
        mBinding.refreshView.setColorSchemeColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED);
        mBinding.refreshView.setOnRefreshListener(this);
        mBinding.recycler.setHasFixedSize(true);
        pagerLayoutManager = new PagerLayoutManager(this);
        pagerLayoutManager.setItemPrefetchEnabled(true);
        mBinding.recycler.setLayoutManager(pagerLayoutManager);
        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //初始化播放第1个
                int position = pagerLayoutManager.findFirstVisibleItemPosition();
                // When nothing is visible yet, mCurrentPosition keeps its earlier value.
                if (position != -1) {
                    mCurrentPosition = position;
                }
                // Preloads once fewer than 5 items remain below the page; for example with 10
                // items at position 6, 10 - 6 = 4 < 5, so the next page is requested.
                if (adapter.getItemCount() - position < DEFAULT_PRELOAD_NUMBER && !isLoadingData && !isEnd) {// 不足5条，加载更多视频
                    isLoadingData = true;
                    doListVideo();
                }
                startPlay(mCurrentPosition);
                // Cleared so that a later onPageSelected for this same position returns early
                // instead of restarting it.
                mLastStopPosition=-1;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                //释放当前的那一个播放
                if (mCurrentPosition == position) {
                    // Remembered so that selecting this page again is not mistaken for the page
                    // already playing.
                    mLastStopPosition = position;
                    stopPlay();
                    BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) mBinding.recycler.findViewHolderForLayoutPosition(position);
                    if (null != holder) {
                        // Shows the cover again, because the stopped player clears its frame
                        // (mClearFrameWhenStop).
                        holder.getCoverView().setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Skips a repeated selection of the playing page; if page 3 was released and is
                // selected again, mLastStopPosition is 3 and playback restarts.
                if (mCurrentPosition == position && mLastStopPosition != position) {
                    return;
                }

                // 不足5条时，加载更多视频
                if (adapter.getItemCount() - position < DEFAULT_PRELOAD_NUMBER && !isLoadingData && !isEnd) {
                    isLoadingData = true;
                    doListVideo();
                }

                // startPlay runs before mCurrentPosition is updated because it needs the old
                // position to tell next from previous.
                startPlay(position);
                mCurrentPosition = position;
            }
        });
        mBinding.recycler.setAdapter(adapter = new LittleVideoListAdapter(this, this));
    }

    private void initPlayer() {
        mPlayerViewContainer = View.inflate(getContext(), R.layout.layout_player_view, null);
        mTextureView = mPlayerViewContainer.findViewById(R.id.video_textureview);
        mPlayIcon = mPlayerViewContainer.findViewById(R.id.iv_play_icon);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector see the rest of the gesture, which
                // single-tap confirmation depends on.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Taps are ignored while the activity is in the background.
                if (!isOnBackground)
                    onPauseClick();
                return true;
            }
        });
        mPlayerViewContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                // surface创建时，surface赋值
                Surface surface = new Surface(surfaceTexture);
                if (mListPlayer != null) {
                    // A new Surface is given whenever the texture becomes available, for example
                    // after stopPlay cleared it and the view was attached to another page; redraw
                    // shows the current frame at once.
                    mListPlayer.setSurface(surface);
                    mListPlayer.redraw();
                }

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
                if (mListPlayer != null) {
                    mListPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });


        mListPlayer = AliPlayerFactory.createAliListPlayer(this);
        mListPlayer.enableLog(true);
        PlayerConfig config = mListPlayer.getConfig();
        // Clears the last frame on stop so that a previous video's image does not appear on the
        // next page.
        config.mClearFrameWhenStop = true;
        mListPlayer.setConfig(config);

        mListPlayer.enableLog(true);
        mListPlayer.setLoop(true);
        // Playback is started from the prepared callback instead, and only when neither paused nor
        // in the background.
        mListPlayer.setAutoPlay(false);
        mListPlayer.setDefinition(VideoQuality.PLAY.getValue());

        //准备完成的回调，按播放清晰度轨道的宽高比设置缩放模式
        mListPlayer.setOnPreparedListener(() -> {
            List<TrackInfo> trackInfos = mListPlayer.getMediaInfo().getTrackInfos();
            int size = trackInfos.size();
            for (TrackInfo info : trackInfos) {
                if (info.getVodDefinition().equals(VideoQuality.PLAY.getValue())) {
                    //判断宽高比
                    float whModel = (float) info.getVideoWidth() / info.getVideoHeight();
                    if (whModel < .6F) {
                        mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                    } else {
                        mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                    }
                    break;
                }
            }
            if (!isPause && !isOnBackground)
                mListPlayer.start();//开始播放，才渲染第一帧。
        });

        mListPlayer.setOnRenderingStartListener(() -> {
            //视频加载成功，隐藏背景图
            BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) mBinding.recycler.findViewHolderForLayoutPosition(mCurrentPosition);
            if (null != holder) {
                holder.getCoverView().setVisibility(View.GONE);
            }
            hideProgress();
        });

        mListPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                showProgress("");
            }

            @Override
            public void onLoadingEnd() {
                hideProgress();
            }

            @Override
            public void onLoadingProgress(int percent, float speed) {
            }
        });

        mListPlayer.setOnErrorListener(errorInfo -> ToastUtils.showShort(errorInfo.getMsg()));
    }

    @Override
    protected void initData() {
        // The player must exist before the first reply arrives; otherwise addMoreData would skip
        // adding the URLs.
        initPlayer();
        doListVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnBackground = false;
        resumePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnBackground = true;
        // Marks the playback as paused and shows the play icon; onResume clears both.
        pausePlay();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mListPlayer.release();
    }

    public void onPauseClick() {
        if (isPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    private void pausePlay() {
        isPause = true;
        mPlayIcon.setVisibility(View.VISIBLE);
        mListPlayer.pause();
    }

    private void resumePlay() {
        isPause = false;
        mPlayIcon.setVisibility(View.GONE);
        mListPlayer.start();
    }


    /**
     * 停止当前播放
     */
    private void stopPlay() {
        ViewParent parent = mPlayerViewContainer.getParent();
        if (parent != null) {
            // The container is detached only from a FrameLayout parent; startPlay detaches it from
            // any ViewGroup.
            if (parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeView(mPlayerViewContainer);
            }
        }
        mListPlayer.stop();
        // The surface is dropped after stopping; onSurfaceTextureAvailable sets it again.
        mListPlayer.setSurface(null);
    }

    /**
     * 开始播放
     *
     * @param position
     */
    private void startPlay(int position) {
        // Out-of-range positions, including any position on an empty list, are ignored.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }

        IVideoSourceModel videoSourceModel = adapter.getDataList().get(position);

        // A newly selected page always starts unpaused, even if the previous one was paused by a
        // tap.
        isPause = false;
        mPlayIcon.setVisibility(View.GONE);

        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) mBinding.recycler.findViewHolderForLayoutPosition(position);
        ViewParent parent = mPlayerViewContainer.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mPlayerViewContainer);
        }
        if (holder != null) {
            // Index 0 places the player under the holder's other children, such as the cover. If
            // the holder is not laid out, the player still moves but has no view.
            holder.getContainerView().addView(mPlayerViewContainer, 0);
        }

        // For example, from position 3, position 4 calls moveToNext and position 2 calls
        // moveToPrev. A jump, or the first start where both positions are equal, goes to the item
        // by UUID.
        if (position - mCurrentPosition == 1) {
            mListPlayer.moveToNext();//播放下一个
        } else if (position - mCurrentPosition == -1) {
            mListPlayer.moveToPrev();//播放上一个视频
        } else {
            mListPlayer.moveTo(videoSourceModel.getUUID());
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_list_player;
    }

    @Override
    public void onRefresh() {
        // Replies to requests sent before this increment fail the generation check and are
        // dropped.
        refreshCount++;
        startPage = -1;
        doListVideo();
    }

    public void refreshData(List<MediaEntity> data) {
        if (mBinding.refreshView.isRefreshing()) {
            // Stopping the spinner also makes later replies append rather than replace.
            mBinding.refreshView.setRefreshing(false);
        }
        isEnd = false;
        isLoadingData = false;
        if (mListPlayer != null) {
            // The player's list is rebuilt in adapter order so that moveToNext and moveToPrev
            // match adapter positions.
            mListPlayer.clear();//清空列表
            for (IVideoSourceModel videoSourceModel : data) {
                //最后一个参数为videoId，是视频的唯一ID
                mListPlayer.addUrl(videoSourceModel.getUrlSource(), videoSourceModel.getUUID());
            }
        }
        adapter.refreshData(data);
    }

    public void addMoreData(List<MediaEntity> data) {
        // A short page ends loading; for example 7 items, or a null list, sets isEnd.
        isEnd = (data == null || data.size() < 10) ? true : false;
        isLoadingData = false;
        if (null != adapter && null != data) {
            adapter.addMoreData(data);
        }
        if (mListPlayer != null && null != data) {
            for (IVideoSourceModel videoSourceModel : data) {
                //最后一个参数为videoId，是视频的唯一ID
                mListPlayer.addUrl(videoSourceModel.getUrlSource(), videoSourceModel.getUUID());
            }
        }


    }

    private void doListVideo() {
        // The generation is captured so that a reply can tell whether a refresh happened after it
        // was sent.
        showProgress("");
        startPage++;
        final int generation = refreshCount;
        // Both branches request 10 items per page, which matches the threshold in addMoreData.
        if (isSearch) {
            //搜索小视频，创建相应api服务接口，调用相应方法
            RetrofitApiFactory.createApi(ExeperienceApi.class).imgOrVideo(startPage, 10, 2, null, 0, 0,
                    titile, null, null, null, vId)
                    .compose(RxSchedulers.compose())
                    .doOnError(e -> isLoadingData = false)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<PageEntity<MediaEntity>>>(this) {

                        @Override
                        public void onSuccess(BaseData<PageEntity<MediaEntity>> data) {
                            // A reply to a request sent before a refresh is dropped.
                            if (generation != refreshCount) return;
                            // The spinner state chooses between replacing and appending; the first
                            // load runs without the spinner, so it appends to the empty list.
                            if (mBinding.refreshView.isRefreshing()) {
                                refreshData(data.getData().getList());
                            } else {
                                addMoreData(data.getData().getList());
                            }
                        }
                    });
        } else {
            //创建相应api服务接口，调用相应方法
            RetrofitApiFactory.createApi(VideoApi.class).listVideo(startPage, 10, 2, vId, cId)
                    .compose(RxSchedulers.compose())
                    .doOnError(e -> isLoadingData = false)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<PageEntity<MediaEntity>>>(this) {

                        @Override
                        public void onSuccess(BaseData<PageEntity<MediaEntity>> data) {
                            if (generation != refreshCount) return;
                            if (mBinding.refreshView.isRefreshing()) {
                                refreshData(data.getData().getList());
                            } else {
                                addMoreData(data.getData().getList());
                            }
                        }
                    });
        }
    }

}
