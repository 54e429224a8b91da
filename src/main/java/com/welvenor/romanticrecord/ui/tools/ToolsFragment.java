/*
 * Shows the tools page as a vertical list of groups, each holding a horizontal row of tool icons
 * that open other screens. initData triggers a refresh on the list, whose loading listener is this
 * fragment, and doListData fetches the groups and hands them to the outer adapter. Binding each
 * group creates a fresh inner adapter for its icons. A tap on an icon passes that icon entity's id
 * to checkJump, which picks the screen to open. Loading more is turned off, so only refreshes
 * change the list.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentToolsBinding;
import com.welvenor.romanticrecord.databinding.ItemToolsImgBinding;
import com.welvenor.romanticrecord.databinding.ItemToolsPointBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsImgType;
import com.welvenor.romanticrecord.ui.tools.tallybook.CashGiftActivity;
import com.welvenor.romanticrecord.ui.tools.wedding.WeddingProcessActivity;
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

/**
 * 类描述：工具页面
 */

public class ToolsFragment extends BaseXRecyclerFragment<FragmentToolsBinding, ToolsImgType> {

    /**
     * Fully qualified class name, available to callers as a fragment tag.
     */
    public static final String TAG = ToolsFragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.fragment_tools;
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are inherited fields that initData and doListData use, so both
        // are assigned here.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Only pull-to-refresh stays enabled; doListData replaces the whole group list with each
        // response.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Outer adapter with one row per group, each row using the item_tools_img layout.
        adapter = new BaseRViewAdapter<ToolsImgType, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tools_img;
            }

            @Override
            public BaseViewHolder<ToolsImgType> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ToolsImgType>(binding) {

                    @Override
                    public ItemToolsImgBinding getBinding() {
                        return (ItemToolsImgBinding) super.getBinding();
                    }

                    // Each bind builds a new horizontal layout manager and a new inner adapter. A
                    // recycled row therefore drops the previous group's icons and shows only the
                    // icons of the group at this position.
                    @Override
                    public void bindData(ToolsImgType item) {
                        RecyclerView rvItemImg = getBinding().rvItemImg;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ToolsFragment.this.getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rvItemImg.setLayoutManager(linearLayoutManager);
                        // Inner adapter over one group's icon entities, with one item_tools_point
                        // cell per icon.
                        BaseRViewAdapter adapter = new BaseRViewAdapter<ToolsImgEntity, BaseViewHolder>(ToolsFragment.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_tools_point;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    @Override
                                    public ItemToolsPointBinding getBinding() {
                                        return (ItemToolsPointBinding) super.getBinding();
                                    }

                                    @Override
                                    public void bindData(Object item) {
                                        super.bindData(item);
                                        // The logo URL is read from the entity at this holder's
                                        // position.
                                        GlideShowImageUtils.
                                                displayNetImage(ToolsFragment.this.getContext(), getItem(position).getLogo_url(), getBinding().ivImg);

                                    }

                                    // A tap on an icon cell routes by that entity's id, not by its
                                    // position within the row.
                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        checkJump(getItem(position).getId());
                                    }
                                };
                            }
                        };
                        rvItemImg.setAdapter(adapter);
                        // This getItem belongs to the outer adapter, so it returns the group,
                        // whose list feeds the inner adapter.
                        adapter.setData(getItem(position).getList());
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * Maps tool ids 1 to 7 to their screens; any other id falls through and nothing opens. Id 3 is
     * the only one started for a result, passing the host activity and request code 1.
     */
    private void checkJump(Integer id) {
        switch (id) {
            case 1:
                JumpUtil.overlay(getContext(), MarriageProcessActivity.class);
                break;
            case 2:
                JumpUtil.overlay(getContext(), MarriageMissionActivity.class);
                break;
            case 3:
                JumpUtil.startForResult(getActivity(), MarriageRegistryActivity.class, 1, null);
                break;
            case 4:
                JumpUtil.overlay(getContext(), WeddingTableActivity.class);
                break;
            case 5:
                JumpUtil.overlay(getContext(), WeddingProcessActivity.class);
                break;
            case 6:
                JumpUtil.overlay(getContext(), CashGiftActivity.class);
                break;
            case 7:
                JumpUtil.overlay(getContext(), FestivalCountdownActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        // Starts a refresh on the list; initUI registered this fragment as its loading listener.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Shows progress, requests the groups with the argument "1", and binds the request to the
        // fragment's DESTROY event so a late response is dropped. On success the outer adapter
        // receives the full list and progress is hidden.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getToolImg("1")
                .compose(RxSchedulers.<BaseData<List<ToolsImgType>>>compose())
                .compose(this.<BaseData<List<ToolsImgType>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<ToolsImgType>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<ToolsImgType>> data) {
                        adapter.setData(data.getData());
                        hideProgress();
                    }
                });
    }
}
