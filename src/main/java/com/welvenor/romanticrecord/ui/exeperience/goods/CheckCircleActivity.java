/*
 * Lets the user pick a circle and hands its id and name back to the screen that launched it.
 * initUI reads the optional "code" extra into type and sets up a pull-to-refresh list whose rows
 * end the activity with the chosen item. initData starts a refresh of the list, and doListData
 * fetches the circle list on the IO thread, filters it and shows it on the main thread. The
 * request is unsubscribed when the activity is destroyed.
 */
package com.welvenor.romanticrecord.ui.exeperience.goods;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityCheckCircleBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Iterator;

public class CheckCircleActivity extends BaseXRecyclerActivity<ActivityCheckCircleBinding, CategoryEntity> {
    /**
     * Keys under which the chosen circle's id and name are put into the result intent that the
     * caller reads.
     */
    public static final String CHECKCIRCLERESULT = "CHECKCIRCLERESULT";
    public static final String CHECKCIRCLENAMERESULT = "CHECKCIRCLENAMERESULT";
    /**
     * Second argument of the circle list request; stays 1 unless the launching intent carries a
     * "code" extra.
     */
    private int type=1;
    @Override
    protected int getContentView() {
        return R.layout.activity_check_circle;
    }

    @Override
    protected void initUI() {
        // Without extras the default 1 is kept; with extras but no "code" key, Bundle.getInt
        // yields 0 and that becomes the type.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("code");
        }
        getTvTitle().setText("选择圈子");
        xRecyclerView = mBinding.xrvCircle;
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);//设置加载下一页的监听
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseRViewAdapter<CategoryEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_check_circle;
            }
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CategoryEntity>(binding) {
                    @Override
                    public void bindData(CategoryEntity entity) {
                        super.bindData(entity);
                    }
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Tapping a row returns result code 2 with the row's id and name, then
                        // closes the screen, so the caller sees code 2 in its activity result.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString(CHECKCIRCLERESULT, getItem(position).getId());
                        bundle.putString(CHECKCIRCLENAMERESULT,getItem(position).getCircle_name());
                        intent.putExtras(bundle);
                        getActivity().setResult(2,intent);
                        getActivity().finish();
                    }
                };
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
                // The request takes no page number from the list, so refresh and load-more both
                // send the same query, with Integer.MAX_VALUE as the last argument.
                RetrofitApiFactory.createApi(ExeperienceApi.class).circleList(0,type,null,null,Integer.MAX_VALUE)
                .compose(RxSchedulers.compose())//网络请求在IO线程执行，结果在主线程执行
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//生命周器自动销毁
                .subscribe(new XObserver<BaseData<PageEntity<CategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CategoryEntity>> data) {
                        // Entries whose getCircle_desc() is 1 are dropped before display;
                        // iterator.remove is used because removing from the list inside a for-each
                        // loop would throw ConcurrentModificationException.
                        for (Iterator<CategoryEntity> iterator = data.getData().getList().iterator(); iterator.hasNext();){
                            CategoryEntity categoryEntity = iterator.next();
                            if(categoryEntity.getCircle_desc()==1){
                                iterator.remove();
                            }
                        }
                        adapter.setData(data.getData().getList());

                    }
                });
    }
}
