package com.welvenor.romanticrecord.ui.home.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemInterctiveMessageBinding;
import com.welvenor.romanticrecord.databinding.ItemInterctiveMessagePointBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class InterctiveMessageFragment extends BaseXRecyclerFragment<FragmentListBinding, InterctiveMessageEntity> {

    private int couType=1;

    public static InterctiveMessageFragment newInstance(int type){
        InterctiveMessageFragment fragment=new InterctiveMessageFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couType=getArguments().getInt("type");
    }

    @Override
    protected void doListData() {
        if (couType==1){
            doGetCheck();
        }else{
            doGetPoint();
        }
    }

    @Override
    protected void initUI() {
        initRecycleView();
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }
    private void initRecycleView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<InterctiveMessageEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return couType==1?R.layout.item_interctive_message:R.layout.item_interctive_message_point;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<InterctiveMessageEntity>(binding) {
                    @Override
                    public void bindData(InterctiveMessageEntity data) {
                        super.bindData(data);
                        if (getBinding() instanceof ItemInterctiveMessageBinding){
                            ItemInterctiveMessageBinding binding=(ItemInterctiveMessageBinding)getBinding();
                            binding.setType(couType);
                            if(!TextUtils.isEmpty(data.getContent())){
                                String content=data.getContent().replace("<p>","");
                                binding.tvContent.setText(content.replace("</p>",""));
                            }
                        }else if (getBinding() instanceof ItemInterctiveMessagePointBinding){
                            ItemInterctiveMessagePointBinding binding=(ItemInterctiveMessagePointBinding)getBinding();
                            binding.setType(couType);
                            if(!TextUtils.isEmpty(data.getContent())){
                                String content=data.getContent().replace("<p>","");
                                binding.tvContent.setText(content.replace("</p>",""));
                            }
                            if(!TextUtils.isEmpty(data.getText())){
                                String content=data.getText().replace("<p>","");
                                binding.tvTName.setText(content.replace("</p>",""));
                            }
                        }
                    }

                    @Override
                    public ViewDataBinding getBinding() {
                        return couType==1?(ItemInterctiveMessageBinding) super.getBinding():(ItemInterctiveMessagePointBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }


        };
        xRecyclerView.setAdapter(adapter);
    }



    private void doGetCheck(){
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .getCheckList(PageUtil.toPage(startPage,10),5000)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<InterctiveMessageEntity>>>(this){
                    @Override
                    public void onSuccess(BaseData<PageEntity<InterctiveMessageEntity>> response) {
                        showData(response.getData());
                    }
                });
    }
    private void doGetPoint(){
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .getPointList(0)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<InterctiveMessageEntity>>>(this){
                    @Override
                    public void onSuccess(BaseData<PageEntity<InterctiveMessageEntity>> response) {
                        showData(response.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }
}
