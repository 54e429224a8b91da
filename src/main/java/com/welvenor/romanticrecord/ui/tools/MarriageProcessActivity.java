/*
 * Shows a horizontal strip of marriage process stages above a paged, pull-to-refresh list of
 * articles for the selected stage, and opens a tapped article as a web page. The stage request
 * runs first; its success callback fills the strip, stores the first stage's id in defaultId and
 * refreshes the list. doListData requests one page of ten items for whatever id defaultId holds at
 * that moment. Tapping a stage moves the check mark, updates currentStage and defaultId, and
 * refreshes again. defaultId and currentStage are the state shared by the stage adapter, the list
 * request and the network callbacks.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMarriageProcessBinding;
import com.welvenor.romanticrecord.databinding.ItemMissionProcessTypeBinding;
import com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity;
import com.welvenor.romanticrecord.repository.data.tools.MarriageProgressMessEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MarriageProcessActivity extends BaseXRecyclerActivity<ActivityMarriageProcessBinding, MarriageProgressMessEntity> {

    /**
     * Id of the stage whose articles are listed; it stays 0 until the stage request succeeds. It
     * is parsed from the bean's id with Integer.valueOf, which throws NumberFormatException on a
     * non-numeric id.
     */
    private int defaultId;
    private BaseRViewAdapter typeAdapter;

    /**
     * Adapter position of the checked stage; starting at 0 makes the first stage appear checked
     * when it is first bound.
     */
    private int currentStage = 0;


    @Override
    protected int getContentView() {
        return R.layout.activity_marriage_process;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(ResourceUtil.getString(R.string.marriage_process));

        // The callback of this request uses typeAdapter and xRecyclerView, which initRecyclerView
        // assigns just below, so the callback has to run after this method returns.
        apiGetMissionProcessType();

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setAdapter(typeAdapter =
                new BaseRViewAdapter<MarriageProcessTypeEntity.ListBean, BaseViewHolder>(getContext()) {
                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder<MarriageProcessTypeEntity.ListBean>(binding) {

                            @Override
                            public void bindData(MarriageProcessTypeEntity.ListBean bean) {
                                super.bindData(bean);
                                // Binding only ever sets the check, never clears it; clearing the
                                // old stage is done in doClick.
                                if (position == currentStage) {
                                    bean.setCheck(true);
                                }
                            }

                            @Override
                            public ItemMissionProcessTypeBinding getBinding() {
                                return (ItemMissionProcessTypeBinding) super.getBinding();
                            }

                            @Override
                            public void doClick(View v) {
                                super.doClick(v);
                                // The bean is read before the switch because its id is needed even
                                // when the tapped stage is already checked.
                                MarriageProcessTypeEntity.ListBean bean = items.get(position);
                                switch (v.getId()) {
                                    case R.id.tv_type:
                                        // Tapping the checked stage skips the swap but still
                                        // reloads the list. Example: currentStage 0 and a tap on
                                        // position 2 checks item 2, unchecks item 0 and sets
                                        // currentStage to 2.
                                        if (position != currentStage) {
                                            getItem(position).setCheck(true);
                                            // This must run before currentStage is reassigned,
                                            // since it uses the old position to find the item to
                                            // uncheck.
                                            getItem(currentStage).setCheck(false);
                                            currentStage = position;
                                        }
                                        defaultId = Integer.valueOf(bean.getId());
                                        // The reload uses the defaultId assigned on the line
                                        // above.
                                        xRecyclerView.refresh();
                                        break;
                                }
                            }
                        };
                    }

                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_mission_process_type;
                    }
                });


        // xRecyclerView and adapter are base-class fields; this list is vertical, unlike the stage
        // strip.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The activity itself gets the refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<MarriageProgressMessEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MarriageProgressMessEntity>(binding) {

                    @Override
                    public void bindData(MarriageProgressMessEntity entity) {
                        super.bindData(entity);
                    }

                    @Override
                    public void doClick(View v) {
                        MarriageProgressMessEntity entity = items.get(position);
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.ll_content:
                                Bundle bundle = new Bundle();
                                bundle.putString("webview_title", entity.getTitle());
                                bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                                // The page address is Constant.BASE_API with the item's param
                                // appended as is, with no separator added.
                                bundle.putString("webview_content", Constant.BASE_API + entity.getParam());
                                JumpUtil.overlay(getContext(), CommonWebActivity.class, bundle);
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_marriage_progress_mess;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void initData() {
        // The list is first loaded by the stage callback, once the first stage's id is known.
    }

    @Override
    protected void doListData() {
        // Page size 10 is passed twice: once to PageUtil.toPage with startPage and once as the
        // size argument; the first argument is null.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getMissionProcessMess(null, defaultId, PageUtil.toPage(startPage, 10), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<MarriageProgressMessEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MarriageProgressMessEntity>> data) {
                        // The page is handed to the base class's showData.
                        showData(data.getData());
                    }
                });
    }

    // 嫁娶流程
    private void apiGetMissionProcessType() {
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getMissionProcessType("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<MarriageProcessTypeEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MarriageProcessTypeEntity> data) {
                        // The stage list is shown first, then the first stage's id is taken; an
                        // empty list makes get(0) throw, so no article list is loaded.
                        typeAdapter.setData(data.getData().getList());
                        defaultId = Integer.valueOf(data.getData().getList().get(0).getId());
                        xRecyclerView.refresh();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
