/*
 * Shows a paged, pull-to-refresh list of agreement entries from the user API and opens some
 * entries in a web view when tapped. initUI sets up the recycler view and its adapter. Only after
 * that can initData call refresh, because refresh relies on xRecyclerView having been assigned.
 * Each page load is made in doListData, which hands the unwrapped page to showData. Item clicks
 * read the tapped entry back from the adapter by the holder's position.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAboutUsBinding;
import com.welvenor.romanticrecord.repository.data.user.AgreementEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 描述:关于我们
 *
 */
public class AboutUsActivity extends BaseXRecyclerActivity<ActivityAboutUsBinding, AgreementEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(ResourceUtil.getString(R.string.about_us));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The base class's xRecyclerView field must be assigned here, because initData calls
        // refresh on it afterwards.
        xRecyclerView = mBinding.xrvData;

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The activity itself is the loading listener, so pull-to-refresh and load-more events
        // come back to this class.
        xRecyclerView.setLoadingListener(this);

        // Every row uses the same item layout, and the holder leaves binding to the base holder.
        // It only adds handling for taps.
        adapter = new BaseRViewAdapter<AgreementEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_agreement;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AgreementEntity>(binding) {

                    @Override
                    public void bindData(AgreementEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only link types 2 and 3 open a page, and any other type makes the tap do
                        // nothing beyond the base click handling. The entry is looked up again by
                        // the holder's current position on each access.
                        if (getItem(position).getLink_type() == 2 || getItem(position).getLink_type() == 3) {
                            Bundle bundle3 = new Bundle();
                            // A null or empty title falls back to a fixed default title, because
                            // TextUtils.isEmpty treats both the same.
                            bundle3.putString("webview_title", TextUtils.isEmpty(getItem(position).getTitle()) ? "详情" : getItem(position).getTitle());
                            bundle3.putInt("webview_type", getItem(position).getLink_type());
                            // For type 2 the content is Constant.BASE_HTML joined with the entry's
                            // param, so a param "p" gives BASE_HTML + "p". For type 3 the entry's
                            // content text is sent as it is.
                            bundle3.putString("webview_content", getItem(position).getLink_type() == 2 ? Constant.BASE_HTML + getItem(position).getParam() : getItem(position).getContent());
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle3);
                        }
                    }
                };
            }
        };

        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // This starts the first load through the recycler view that initUI has already set up.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        // The page number is derived from startPage by PageUtil.toPage. The shared scheduler
        // transform is applied, and the subscription is bound until the activity's DESTROY event,
        // so a response arriving after destroy is not delivered.
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doGetAgree(PageUtil.toPage(startPage), 10, 2)
                .compose(RxSchedulers.<BaseData<PageEntity<AgreementEntity>>>compose())
                .compose(this.<BaseData<PageEntity<AgreementEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<AgreementEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AgreementEntity>> data) {
                        // Only the success path is handled here, and it passes the page inside the
                        // response to showData.
                        showData(data.getData());
                    }
                });
    }

}
