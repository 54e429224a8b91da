/*
 * Hosts three order lists in a tabbed ViewPager, for goods, service and dress-up orders, plus one
 * filter button whose drop-down menu depends on the current page. onPageSelected maps the page to
 * itemType and restores that page's saved filter label. onClick creates the matching menu the
 * first time it is needed and shows it below the tab bar. Choosing a menu entry turns its position
 * into a status, null meaning all, and passes it to the current page's reqSearch. The shared
 * dismissListener resets the filter button when any menu closes. Each type keeps its own status
 * and label, so switching pages does not mix filters.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentNormalOrderBinding;
import com.welvenor.romanticrecord.ui.widget.menu.DressUpOrderMenu;
import com.welvenor.romanticrecord.ui.widget.menu.GoodsOrderMenu;
import com.welvenor.romanticrecord.ui.widget.menu.ServiceOrderMenu;

import java.util.ArrayList;

/**
 * 普通商品订单
 */
public class NormalOrderFragment extends BaseFragment<FragmentNormalOrderBinding>
        implements ViewPager.OnPageChangeListener {

    public static final String TAG = NormalOrderFragment.class.getName();

    /**
     * The list order must match the titles and onPageSelected, because menu callbacks pick the
     * target by the ViewPager's current item index.
     */
    private ArrayList<BaseNormalOrderFragment> fragments;
    /**
     * Defaults to 0, the goods type, until onPageSelected changes it.
     */
    private int itemType;//商品类型（0商品，11服务，10美容美发）
    private DressUpOrderMenu dressUpOrderMenu;
    private ServiceOrderMenu serviceOrderMenu;
    private GoodsOrderMenu goodsOrderMenu;
    private PopupWindow.OnDismissListener dismissListener;
    /**
     * Per-type filter state; null means no status filter.
     */
    private Integer serviceStatus;
    private Integer goodsStatus;
    private Integer dressUpStatus;
    private String serviceStatusName;
    private String goodsStatusName;
    private String dressUpStatusName;

    @Override
    protected int getContentView() {
        return R.layout.fragment_normal_order;
    }

    @Override
    protected void initUI() {
        String[] titles = new String[]{getString(R.string.tab_goods_order),
                getString(R.string.tab_service_order),
                getString(R.string.tab_dress_up_order)};
        fragments = new ArrayList<>();
        // The arguments are the same type codes used by itemType: 0 goods, 11 service, 10
        // dress-up.
        fragments.add(NormalOrderListFragment.newInstance("0"));
        fragments.add(NormalOrderListFragment.newInstance("11"));
        fragments.add(DressUpOrderListFragment.newInstance("10"));
        mBinding.tabLayout.setViewPager(mBinding.vpContent, titles, getChildFragmentManager(), fragments);
        mBinding.vpContent.addOnPageChangeListener(this);
        mBinding.setDoClick(this);
        // One listener is shared by all three menus, so closing any of them restores the filter
        // button's unselected look.
        dismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tvFilter.setSelected(false);
                mBinding.ivFilter.setImageResource(R.mipmap.sharemall_ic_sort_price);
            }
        };
        // Every type starts with the "all" label, matching the null status fields.
        goodsStatusName = serviceStatusName = dressUpStatusName = getString(R.string.all);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_filter) {
            mBinding.tvFilter.setSelected(true);
            mBinding.ivFilter.setImageResource(R.mipmap.icon_top_red);
            // The switch is on itemType, not on the page index, so its case values are the type
            // codes 0, 10 and 11; any other value opens no menu.
            switch (itemType) {
                case 0:
                    if (goodsOrderMenu == null) {
                        initGoodsOrderMenu();
                    }
                    goodsOrderMenu.showAsDropDown(mBinding.llTab);
                    break;
                case 10:
                    if (dressUpOrderMenu == null) {
                        initDressUpOrderMenu();
                    }
                    dressUpOrderMenu.showAsDropDown(mBinding.llTab);
                    break;
                case 11:
                    if (serviceOrderMenu == null) {
                        initServiceOrderMenu();
                    }
                    serviceOrderMenu.showAsDropDown(mBinding.llTab);
                    break;
                default:

                    break;
            }


        }
    }

    private void initDressUpOrderMenu() {
        dressUpOrderMenu = new DressUpOrderMenu(getContext(), new OnMenuClickListener() {
            @Override
            public void onViewClick(String s, int position) {
                if (position == 0) {
                    dressUpStatus = null;
                } else {
                    // Dress-up positions are offset by 2, while the other menus use 1: position 1
                    // gives -1 and position 2 gives 0 here, but position 1 gives 0 in the service
                    // and goods menus.
                    dressUpStatus = position - 2;
                }
                // Saves the chosen label for this type and shows it in one step, so onPageSelected
                // can restore it later.
                mBinding.tvFilter.setText(dressUpStatusName = s);
                fragments.get(mBinding.vpContent.getCurrentItem()).reqSearch(dressUpStatus);

            }
        }, dismissListener);
    }

    private void initServiceOrderMenu() {
        serviceOrderMenu = new ServiceOrderMenu(getContext(), new OnMenuClickListener() {
            @Override
            public void onViewClick(String s, int position) {
                if (position == 0) {
                    serviceStatus = null;
                } else {
                    serviceStatus = position - 1;
                }
                mBinding.tvFilter.setText(serviceStatusName = s);
                fragments.get(mBinding.vpContent.getCurrentItem()).reqSearch(serviceStatus);

            }
        }, dismissListener);
    }

    private void initGoodsOrderMenu() {
        goodsOrderMenu = new GoodsOrderMenu(getContext(), new OnMenuClickListener() {
            @Override
            public void onViewClick(String s, int position) {
                if (position == 0) {
                    goodsStatus = null;
                } else {
                    goodsStatus = position - 1;
                }
                mBinding.tvFilter.setText(goodsStatusName = s);
                fragments.get(mBinding.vpContent.getCurrentItem()).reqSearch(goodsStatus);

            }
        }, dismissListener);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // These cases must follow the order of fragments in initUI: page 1 is service (11) and
        // page 2 is dress-up (10).
        switch (position) {
            case 0:
                itemType = 0;
                mBinding.tvFilter.setText(goodsStatusName);
                break;
            case 1:
                itemType = 11;
                mBinding.tvFilter.setText(serviceStatusName);
                break;
            case 2:
                itemType = 10;
                mBinding.tvFilter.setText(dressUpStatusName);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
