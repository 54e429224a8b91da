/*
 * Renders a home-page list of floors, where each floor's type picks both its layout and how the
 * view holder fills it: banner carousel, navigation grid, row of images, goods list or tabbed
 * exhibition pager. Before anything is shown, requestData walks the floors and starts one network
 * request per goods floor (types 10 and 16) or exhibition floor (type 15), counting them in
 * requestCount. Each completion calls requestResult, and only when the count reaches zero is the
 * list handed to the base adapter and the progress listener told. Results are written into the
 * floor entities themselves, so bindData later reads goods_data and exhibitionCategoryList without
 * further requests. setLifecycleFragment has to be called before loading, because every request is
 * tied to that fragment's view lifecycle.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemFloorBannerBinding;
import com.welvenor.romanticrecord.databinding.ItemFloorExhibitionBinding;
import com.welvenor.romanticrecord.databinding.ItemFloorGoodsBinding;
import com.welvenor.romanticrecord.databinding.ItemFloorMultiPicBinding;
import com.welvenor.romanticrecord.databinding.ItemFloorNavigationBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.NewFloorEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsListAdapter;
import com.welvenor.romanticrecord.ui.widget.ChildAutoHeightViewPager;
import com.welvenor.romanticrecord.ui.widget.HomeBannerViewHolder;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xuezj.cardbanner.ImageData;
import com.xuezj.cardbanner.adapter.BannerAdapter;
import com.xuezj.cardbanner.adapter.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The view holder type is left raw so that one holder class can serve every floor layout.
 */
public class FloorAdapter extends BaseRViewAdapter<NewFloorEntity, BaseViewHolder> {

    /**
     * Fragment whose DESTROY_VIEW event ends the network subscriptions; it is also passed to floor
     * click handling and to GoodsListAdapter. While it is null, no request is sent.
     */
    private RxFragment lifecycleFragment;
    private HideProgressListener hideProgressListener;
    /**
     * Number of loads still outstanding; requestResult publishes floorItems when it drops to zero.
     */
    private int requestCount = 0;
    /**
     * List that requestResult publishes; requestData and insert replace it.
     */
    private List<NewFloorEntity> floorItems;
    /**
     * Manager used by every exhibition pager's FragmentStatePagerAdapter; only the three-argument
     * constructor sets it.
     */
    private FragmentManager fragmentManager;

    public FloorAdapter(Context context) {
        super(context);
        floorItems = new ArrayList<>();
    }

    public FloorAdapter(Context context, FragmentManager fragmentManager, MyXRecyclerView recyclerView) {
        super(context, recyclerView);
        this.fragmentManager = fragmentManager;
        floorItems = new ArrayList<>();
    }

    public FloorAdapter setLifecycleFragment(RxFragment lifecycleFragment) {
        this.lifecycleFragment = lifecycleFragment;
        return this;
    }

    public FloorAdapter setHideProgressListener(HideProgressListener hideProgressListener) {
        this.hideProgressListener = hideProgressListener;
        return this;
    }

    private Context getContext() {
        return context;
    }

    public interface HideProgressListener {
        void hideProgressByCallBack();
    }

    /**
     * Called once per finished load, including loads skipped because lifecycleFragment is null.
     * Only the call that brings the count to zero publishes and hides progress: with two goods
     * floors and one exhibition floor the count goes 3, 2, 1, 0, so the data appears on the third
     * completion.
     */
    private void requestResult() {
        requestCount--;
        if (requestCount == 0) {
            super.setData(floorItems);
            if (null != hideProgressListener) {
                hideProgressListener.hideProgressByCallBack();
            }
        }
    }

    /**
     * Points floorItems at data, then starts a load for each floor that needs server data; floors
     * of other types need none. The loads run asynchronously, so the list stays unpublished until
     * the last one completes.
     */
    public void requestData(List<NewFloorEntity> data) {
        this.floorItems = data;
        for (NewFloorEntity item : data) {
            switch (item.getType()) {
                case 10:// 商品列表
                case 16:
                    // Counted before the call, because doListGoodsData can call requestResult at
                    // once when lifecycleFragment is null.
                    requestCount++;
                    doListGoodsData(item);
                    break;
                case 15:// 专题
                    requestCount++;
                    doListExhibitionCategory(item);
                    break;

                default:
                    break;
            }
        }
        if (requestCount == 0) {
            // nothing to load, count one so requestResult() sets the data right away
            requestCount++;
            requestResult();
        }
    }

    @Override
    public void insert(int position, List<NewFloorEntity> items) {
        if (null != items && !items.isEmpty()) {
            this.items.addAll(position, items);
            requestCount++;
            requestData(items);
            this.floorItems = new ArrayList<>(this.items);
            requestResult();
        } else {
            super.insert(position, items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        // One holder class for every floor layout; bindData tells them apart by the generated
        // binding class that layoutResId chose, e.g. type 16 inflates item_floor_goods and arrives
        // here as ItemFloorGoodsBinding.
        return new BaseViewHolder<NewFloorEntity>(binding) {

            @Override
            public void bindData(NewFloorEntity item) {
                if (getBinding() instanceof ItemFloorBannerBinding) {
                    ItemFloorBannerBinding binding = (ItemFloorBannerBinding) getBinding();
                    // The floor's top and bottom values are in dp and are converted to pixels for
                    // the vertical margins.
                    setMargins(binding.getRoot(), DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
                    // A banner floor with no floor_data is left as it was.
                    if (null != item.getFloor_data() && !item.getFloor_data().isEmpty()) {
                        List<ImageData> imageDatas = new ArrayList<>();
                        for (NewFloorEntity.FloorDataBean data : item.getFloor_data()) {
                            ImageData imageData = new ImageData();
                            imageData.setImage(data.getImg_url());
                            imageDatas.add(imageData);
                        }
                        // The banner adapter reads the imageDatas captured in this bind, so each
                        // rebind installs a fresh adapter for the current floor.
                        binding.banner.setDatas(imageDatas)
                                .setBannerAdapter(new BannerAdapter() {
                                    @Override
                                    public int getCount() {
                                        return imageDatas.size();
                                    }

                                    @Override
                                    public BannerViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
                                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_banner_base, container, false);
                                        return new HomeBannerViewHolder(itemView);
                                    }

                                    @Override
                                    public void onBindViewHolder(BannerViewHolder holder, int position) {
                                        HomeBannerViewHolder bannerHolder = (HomeBannerViewHolder) holder;
                                        GlideShowImageUtils.displayNetImage(context, imageDatas.get(position).getImage(), bannerHolder.mImageView, R.drawable.baselib_bg_default_pic);
                                    }
                                })
                                .setDelayTime(5000)
                                .start();
                        // The click position indexes floor_data directly; this matches imageDatas,
                        // which was built in the same order.
                        binding.banner.setOnItemClickListener(position -> {
                            floorClick(item.getFloor_data().get(position));
                        });
                    }
                } else if (getBinding() instanceof ItemFloorNavigationBinding) { // 导航
                    ItemFloorNavigationBinding binding = (ItemFloorNavigationBinding) getBinding();
                    setMargins(binding.getRoot(), DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
                    // Five columns by default; with more than ten entries it becomes two
                    // horizontal rows that scroll sideways, e.g. 8 entries fill a grid of 5 plus
                    // 3, while 12 entries make two rows of six.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
                    if (!Strings.isEmpty(item.getFloor_data())) {
                        if (item.getFloor_data().size() > 10) {
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            layoutManager.setSpanCount(2);
                        }
                    }
                    binding.rvFloor.setBackgroundColor(Color.WHITE);
                    binding.rvFloor.setLayoutManager(layoutManager);
                    // A new inner adapter is made on each bind and uses item_home_nav for every
                    // entry; its click looks up this floor's floor_data by the inner holder's
                    // position.
                    BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder> adapter = new BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder>(getContext()) {
                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                            return new BaseViewHolder<NewFloorEntity.FloorDataBean>(binding) {
                                @Override
                                public void doClick(View v) {
                                    super.doClick(v);
                                    floorClick(item.getFloor_data().get(position));
                                }
                            };
                        }

                        public int layoutResId(int viewType) {
                            return R.layout.item_home_nav;
                        }
                    };
                    binding.rvFloor.setAdapter(adapter);
                    if (!Strings.isEmpty(item.getFloor_data())) {
                        adapter.setData(item.getFloor_data());
                    }
                } else if (getBinding() instanceof ItemFloorMultiPicBinding) { // 多图
                    ItemFloorMultiPicBinding binding = (ItemFloorMultiPicBinding) getBinding();
                    setMargins(binding.getRoot(), DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
                    FlexboxLayout flexboxLayout = binding.flexboxLayout;
                    // Cleared first because a recycled holder still holds the previous floor's
                    // images.
                    flexboxLayout.removeAllViews();
                    // NOWRAP keeps all images in a single flex line.
                    flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                    for (NewFloorEntity.FloorDataBean data : item.getFloor_data()) {
                        ImageView imageView = new ImageView(getContext());
                        // The placeholder shows until Glide finishes loading the URL.
                        imageView.setImageResource(R.drawable.baselib_bg_default_pic);
                        imageView.setOnClickListener((fv) -> {
                            floorClick(data);
                        });
                        flexboxLayout.addView(imageView, new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        GlideShowImageUtils.gifload(getContext(), data.getImg_url(), imageView);
                    }
                } else if (getBinding() instanceof ItemFloorGoodsBinding) { // 商品列表
                    ItemFloorGoodsBinding binding = (ItemFloorGoodsBinding) getBinding();
                    setMargins(binding.getRoot(), DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
                    BaseRViewAdapter goodsListAdapter;
                    // Type 16 shows goods in a horizontal strip with its own item layout; type 10
                    // uses GoodsListAdapter in a vertical list.
                    if (item.getType() == 16) {
                        binding.rvFloor.setLayoutManager(new LinearLayoutManager(getContext(),
                                LinearLayoutManager.HORIZONTAL, false));
                        goodsListAdapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(getContext()) {
                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                        // Opens the detail page and passes the tapped goods'
                                        // item_id as the "item_id" extra.
                                        JumpUtil.overlay(context, GoodsDetailPageActivity.class,
                                                "item_id", getItem(position).getItem_id());
                                    }
                                };
                            }

                            public int layoutResId(int viewType) {
                                return R.layout.item_goods_list_horizontal;
                            }
                        };
                    } else {
                        binding.rvFloor.setLayoutManager(new LinearLayoutManager(getContext()));
                        goodsListAdapter = new GoodsListAdapter(getContext()).setLifecycleFragment(lifecycleFragment);
                    }
                    binding.rvFloor.setAdapter(goodsListAdapter);
                    // goods_data is filled in earlier by doListGoodsData; when it is empty the
                    // inner list gets no data.
                    if (!Strings.isEmpty(item.getGoods_data())) {
                        goodsListAdapter.setData(item.getGoods_data());
                    }
                } else if (getBinding() instanceof ItemFloorExhibitionBinding) { // 专题
                    ItemFloorExhibitionBinding binding = (ItemFloorExhibitionBinding) getBinding();
                    setMargins(binding.llExhibition, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
                    // FragmentStatePagerAdapter adds its fragments by the pager's view id, so each
                    // exhibition pager gets its own id derived from the holder position, e.g.
                    // position 3 gives id 103.
                    binding.vpContent.setId(getViewPagerId(position));
                    // The listener is kept per holder and removed before a new one is added, so
                    // rebinding does not stack listeners on the same pager.
                    if (null != pageChangeListener) {
                        binding.vpContent.removeOnPageChangeListener(pageChangeListener);
                    }
                    pageChangeListener = new OnGoodsPageChangeListener(binding.vpContent);
                    binding.vpContent.addOnPageChangeListener(pageChangeListener);
                    initExhibition(item, binding.vpContent, new SecondKillLoader() {
                        @Override
                        public Fragment getFragment(ExhibitionCategoryEntity categoryEntity, int position) {
                            // Each fragment reports its loaded view and page index back, and the
                            // pager records that view against its page.
                            return ExhibitionListFragment.newInstance(categoryEntity.getId())
                                    .setViewLoadListen((view, position1) -> {
                                        binding.vpContent.setObjectForPosition(view, position1);
                                    }, position);
                        }

                        @Override
                        public void loadComplete(String[] titles, ArrayList<Fragment> fragments) {
                            // The tabs are attached only here because initExhibition calls
                            // loadComplete after it has set the pager adapter.
                            binding.stlTitle.setViewPager(binding.vpContent);
                            binding.stlTitle.setCurrentTab(0);
                        }
                    });
                }
                // The base holder handling runs after the type-specific setup, for every layout
                // including unknown types.
                super.bindData(item);
            }

            // Every floor tap goes through the shared FloorClickUtils instance, which is given the
            // current lifecycle fragment first.
            private void floorClick(NewFloorEntity.FloorDataBean floorData) {
                FloorClickUtils.getInstance().setLifecycleFragment(lifecycleFragment).floorDataClick(getContext(), floorData);
            }

            @Override
            public void doClick(View v) {
                super.doClick(v);
                // Only tv_all_commend is handled here; any other view gets just the base click
                // handling.
                switch (v.getId()) {
                    case R.id.tv_all_commend:
                        JumpUtil.overlay(context, AllCommendActivity.class);
                        break;
                    default:
                        break;
                }
            }


            // Listener that this holder attached last, kept so the next bind can detach it.
            private OnGoodsPageChangeListener pageChangeListener;

            private int getViewPagerId(int position) {
                return position + 100;
            }

            // Keeps the exhibition pager's height matched to the selected page; it also sets the
            // off-screen page limit to 2 when created.
            class OnGoodsPageChangeListener implements ViewPager.OnPageChangeListener {

                private ChildAutoHeightViewPager vp;

                OnGoodsPageChangeListener(ChildAutoHeightViewPager viewPager) {
                    this.vp = viewPager;
                    this.vp.setOffscreenPageLimit(2);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Resizes the pager to the newly selected page, since pages can differ in
                    // height.
                    this.vp.resetHeight(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            }

        };
    }


    /**
     * Only views whose layout params support margins are changed; the left and right margins are
     * forced to 0, and requestLayout applies the new values.
     */
    private void setMargins(View v, int top, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(0, top, 0, bottom);
            v.requestLayout();
        }
    }

    /**
     * Callback carrying a page's view and index, which exhibition fragments report through
     * setViewLoadListen.
     */
    public interface ViewLoadListen {
        public void completeLoad(View view, int position);
    }

    /**
     * Builds one tab title and one fragment per category in the same order, installs the pager
     * adapter, then notifies the loader. A null category list gives zero pages; with a null loader
     * the titles are still built but the fragment list stays empty, so the pager shows no pages.
     */
    public void initExhibition(NewFloorEntity item, ViewPager vp, SecondKillLoader loader) {
        List<ExhibitionCategoryEntity> category = new ArrayList<>();//专区空集合
        if (item.getExhibitionCategoryList() != null) {
            category.addAll(item.getExhibitionCategoryList());
        }

        String[] titles = new String[category.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < category.size(); i++) {
            ExhibitionCategoryEntity categoryEntity = category.get(i);
            titles[i] = categoryEntity.getTitle();

            if (loader != null)
                fragments.add(loader.getFragment(categoryEntity, i));
        }


        if (vp != null) {
            vp.setOffscreenPageLimit(2);
            vp.setAdapter(getViewPagerAdapter(fragmentManager, titles, fragments));
        }

        if (loader != null)
            loader.loadComplete(titles, fragments);
    }

    /**
     * Pager adapter over prebuilt fragments, so titles and fragments must share indices. saveState
     * returns null and restoreState does nothing, so the pager saves and restores no page state.
     */
    private FragmentStatePagerAdapter getViewPagerAdapter(FragmentManager fragmentManager, String[] titles, final List<Fragment> fragments) {
        return new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void restoreState(Parcelable arg0, ClassLoader arg1) {
            }

            @Override
            public Parcelable saveState() {
                return null;
            }
        };
    }

    /**
     * Lets the caller build each category's fragment and act once the pager adapter is in place.
     */
    public interface SecondKillLoader {
        Fragment getFragment(ExhibitionCategoryEntity model, int position);

        void loadComplete(String[] title, ArrayList<Fragment> fragments);
    }

    /**
     * Loads goods for one floor into its goods_data, asking for page 0 with nums as the size, or
     * 20 when nums is 0 or less: nums 6 asks for 6, nums 0 asks for 20. Without lifecycleFragment
     * it shows a short toast and counts the floor as done with no data.
     */
    private void doListGoodsData(NewFloorEntity bean) {
        if (null == lifecycleFragment) {
            ToastUtils.showShort("请先初始化页面");
            requestResult();
            return;
        }
        // The subscription is bound to the fragment's DESTROY_VIEW event and is ended when that
        // view is destroyed.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListGoods(0, bean.getNums() > 0 ? bean.getNums() : 20,
                        null, null, null, null, null, null,
                        null, null, null, null, null,
                        bean.getType() == 16 ||
                                bean.getType() == 10
                                ? bean.getGoods_list() : null)
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        // Missing or empty results leave goods_data as it was.
                        if (dataExist(data)) {
                            if (!Strings.isEmpty(data.getData().getList())) {
                                bean.setGoods_data(data.getData().getList());
                            }
                        }
                    }

                    // The count is lowered in onComplete rather than in onSuccess.
                    @Override
                    public void onComplete() {
                        requestResult();
                    }
                });
    }

    /**
     * 获取专区列表
     */
    private void doListExhibitionCategory(NewFloorEntity bean) {
        if (null == lifecycleFragment) {
            ToastUtils.showShort("请先初始化页面");
            requestResult();
            return;
        }
        // Unlike the goods request, no argument comes from the floor; the response only sets the
        // floor's exhibitionCategoryList, which initExhibition later turns into tabs.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListExhibitionCategory(0, 3, "1")
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<ExhibitionCategoryEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ExhibitionCategoryEntity>> data) {
                        // A non-empty list replaces the categories; otherwise they stay as before,
                        // possibly null, which initExhibition treats as no tabs.
                        if (dataExist(data)) {
                            if (!Strings.isEmpty(data.getData().getList())) {
                                bean.setExhibitionCategoryList(data.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestResult();
                    }
                });
    }

    @Override
    public int layoutResId(int viewType) {
        switch (viewType) {
            case 2: // banner
                return R.layout.item_floor_banner;
            case 4: // 导航
                return R.layout.item_floor_navigation;
            case 5: // 多图
                return R.layout.item_floor_multi_pic;
            case 16:
            case 10: // 商品列表
                return R.layout.item_floor_goods;
            case 15: // 专题
                return R.layout.item_floor_exhibition;
            default:
                return R.layout.layout_empty;
        }
    }
}
