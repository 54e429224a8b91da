/*
 * Shows one filtered list of lottery records, the filter being a type string stored in the
 * fragment arguments. newInstance puts the type in a Bundle, onCreate reads it into lotType, and
 * doListData passes it to getLotteryRecord and shows the returned page. initData triggers a
 * refresh; load-more is disabled, so the list is fetched only through refresh. Clicking a record
 * of type 0 whose is_write is 0 opens WinningInputActivity with the record id under "item_id";
 * other records get only the base click handling.
 */
package com.welvenor.romanticrecord.ui.user.lottery;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.LotteryRecordEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.lottery.WinningInputActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @describe 中奖记录Fragment
 */

public class LotteryRecordFragment extends BaseXRecyclerFragment<FragmentListBinding, LotteryRecordEntity> {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static String LOTTERYTYPE = "lotterytype";
    /**
     * Passed unchanged to the API; may be an empty string.
     */
    private String lotType;

    public static LotteryRecordFragment newInstance(String type) {
        LotteryRecordFragment lotteryRecordFragment = new LotteryRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LOTTERYTYPE, type);
        // Kept in the arguments, which Android restores when it recreates the fragment, rather
        // than in a field.
        lotteryRecordFragment.setArguments(bundle);
        return lotteryRecordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the type that newInstance stored under LOTTERYTYPE.
        lotType = getArguments().getString(LOTTERYTYPE);
    }

    @Override
    protected void doListData() {

        showProgress("");
        // Bound to fragment DESTROY so the result is dropped after the fragment is destroyed.
        RetrofitApiFactory.createApi(ZUserApi.class).getLotteryRecord(lotType)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<LotteryRecordEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LotteryRecordEntity>> response) {
                        showData(response.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // With load-more off, only refresh events reach the listener.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseRViewAdapter<LotteryRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<LotteryRecordEntity>(binding) {

                    @Override
                    public void bindData(LotteryRecordEntity item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Both checks must pass: a record with type 0 and is_write 1, or with any
                        // nonzero type, opens nothing.
                        if (getItem(position).getType() == 0) {
                            if (getItem(position).getIs_write() == 0) {
                                //跳转填写单管人信息
                                Context context = LotteryRecordFragment.this.getContext();
                                // The record id travels as the "item_id" extra.
                                JumpUtil.overlay(context, WinningInputActivity.class, "item_id", getItem(position).getId());
                            }
                        }

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_lottery_record;
            }
        };

        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }
}
