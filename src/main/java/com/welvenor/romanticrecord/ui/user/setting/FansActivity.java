/*
 * Lists the fans of the user whose id arrives in the "type" extra. initData reads that id and
 * calls refresh on the list. doListData requests the fans from the server and passes the returned
 * page to the base class's showData. Tapping a row opens HomePageActivity for that fan.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Context;
import android.databinding.ViewDataBinding;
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
import com.welvenor.romanticrecord.databinding.ActivityFansBinding;
import com.welvenor.romanticrecord.databinding.ItemFansBinding;
import com.welvenor.romanticrecord.repository.data.user.FansEnity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FansActivity extends BaseXRecyclerActivity<ActivityFansBinding, FansEnity>{

    /**
     * Read from the "type" extra. It stays null when there are no extras and is passed to the
     * request unchanged.
     */
    private String UID;
    @Override
    protected void initUI() {
        getTvTitle().setText("我的粉丝");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // Loading more is switched off, so only the page from a refresh is shown.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<FansEnity, BaseViewHolder>(this, xRecyclerView) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<Object>(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Context context = FansActivity.this.getContext();
                        // position is the tapped holder's position. Passing user_id under HOMETYPE
                        // makes HomePageActivity show that user's profile instead of the signed-in
                        // user's.
                        JumpUtil.overlay(context, HomePageActivity.class, HomePageActivity.HOMETYPE, getItem(position).getUser_id());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_fans;
            }
        });
    }

    @Override
    protected void initData() {
        // Without extras, UID stays null and the list is still refreshed.
        if( getIntent() != null && getIntent().getExtras() != null ){
            UID = getIntent().getExtras().getString("type");
        }
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        // The first argument is always an empty string; the user id goes in the second.
        RetrofitApiFactory.createApi(ZUserApi.class).getFansList("", UID)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<FansEnity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<FansEnity>> data) {
                        // Passes the whole page object to the base class, which fills the adapter.
                        showData(data.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fans;
    }
}
