/*
 * Shows the anniversary list in a pull-to-refresh XRecyclerView with paging turned off. initUI
 * stores the view and its adapter in the base class's xRecyclerView and adapter fields and makes
 * this activity the loading listener. doListData fetches the list from the tools API and hands the
 * page to showData. Tapping a row opens RedactFestivalActivity with that row's name, date and id,
 * and the header button opens AddFestivalActivity. The list refreshes on first load and again in
 * onRestart, so it reloads after either screen closes.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityFestivalCountdownBinding;
import com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 纪念日倒计时
 */
public class FestivalCountdownActivity extends BaseXRecyclerActivity<ActivityFestivalCountdownBinding, FestivalCountdownEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_festival_countdown;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.festival_countdown));
        getRightSetting().setText(getResources().getString(R.string.create));
        getRightSetting().setTextColor(Color.WHITE);
        getRightSetting().setBackgroundResource(R.drawable.radius_14dp_de127d);
        xRecyclerView = mBinding.xrvFestival;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so the list is filled only by refreshes.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<FestivalCountdownEntity, BaseViewHolder>(this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tools_festival;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Each row's holder opens the edit screen for the entity at its own position.
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        // The edit screen is given the keys name, date and id, where date carries
                        // festival_date.
                        bundle.putString("name", getItem(position).getName());
                        bundle.putString("date", getItem(position).getFestival_date());
                        bundle.putString("id", getItem(position).getId());
                        JumpUtil.overlay(FestivalCountdownActivity.this.getContext(), RedactFestivalActivity.class, bundle);
                    }
                };
            }

        });
    }

    @Override
    protected void initData() {
        // Triggers the first load as soon as the screen is set up.
        xRecyclerView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back from the stopped state, such as after the
        // add or edit screen finishes, so the list reloads with any changes.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_sure:
                JumpUtil.overlay(getContext(), AddFestivalActivity.class);
                break;
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(ToolsApi.class).getFestivalList("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<FestivalCountdownEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<FestivalCountdownEntity>> data) {
                        // The PageEntity inside the response is passed to the base class's
                        // showData.
                        showData(data.getData());
                    }
                });
    }

}
