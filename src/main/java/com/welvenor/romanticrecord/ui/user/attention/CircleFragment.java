/*
 * Lists the circles followed by the user whose id this fragment was built with; it is the first
 * tab of AttentionActivity. newInstance stores the id under SIGN and onCreate reads it into UID,
 * and initData triggers a refresh of a list whose loading listener is this fragment. doListData
 * fetches the circles and shows the page or the error message. Tapping a circle opens
 * CircleDetailActivity for a result, and the list reloads when that screen returns.
 */
package com.welvenor.romanticrecord.ui.user.attention;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.welvenor.romanticrecord.support.PermissionUtils;
import com.welvenor.romanticrecord.ui.exeperience.strategy.CircleDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class CircleFragment extends BaseXRecyclerFragment<FragmentListBinding, CategoryEntity> {

    /**
     * Argument key for the user id, read back only by this class.
     */
    private static String SIGN = "CIRCLESIGN";

    private String UID;

    public static CircleFragment newInstance(String UID) {
        CircleFragment answerFragment = new CircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SIGN, UID);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless newInstance was used, so direct construction fails here.
        UID = getArguments().getString(SIGN);
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so only one page per refresh is ever shown.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<CategoryEntity, BaseViewHolder>(getContext()) {
            @NonNull
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CategoryEntity>(binding) {
                    @Override
                    public void bindData(final CategoryEntity itemData) {
                        super.bindData(itemData);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // putSerializable requires CategoryEntity to implement Serializable; the
                        // detail screen receives the whole item under "value".
                        bundle.putSerializable("value", getItem(position));
                        // Started from this fragment, so the result reaches onActivityResult below,
                        // which checks PermissionUtils.REQUEST_CODE.
                        JumpUtil.startForResult(CircleFragment.this, CircleDetailActivity.class, PermissionUtils.REQUEST_CODE, bundle);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_attention_circle;
            }

        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {

        // 0 and UID are passed through to followCircle. The subscription is cut at DESTROY_VIEW so
        // replies after the view is gone are dropped. Errcode 0 shows the returned page, any other
        // code shows errmsg, and network or parse failures come through onError.
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .followCircle(0, UID)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<PageEntity<CategoryEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<CategoryEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<CategoryEntity>> entityBaseData) {
                        if (entityBaseData.getErrcode() == 0){
                            showData(entityBaseData.getData());
                        } else {
                            showError(entityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so returning from the detail screen by any means, including
        // back, reloads the list. Other request codes pass through to the superclass only.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            xRecyclerView.refresh();
        }
    }
}
