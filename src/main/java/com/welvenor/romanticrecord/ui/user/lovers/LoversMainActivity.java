package com.welvenor.romanticrecord.ui.user.lovers;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityLoversMainBinding;
import com.welvenor.romanticrecord.repository.data.user.lovers.LoversApi;
import com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Shows the current partner data and works through pending partner invitations one dialog at a
 * time.
 */
public class LoversMainActivity extends BaseActivity<ActivityLoversMainBinding> {
    /**
     * Pending invitations from the last getPartner response. The first entry is the one on screen.
     * It stays null until that response arrives.
     */
    private List<PartnerEntity.Notice>  noticeList;
    @Override
    protected int getContentView() {
        return R.layout.activity_lovers_main;
    }

    @Override
    protected void initData() {
        doGetPartner();
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_img_your:
                // The partner image opens the invite screen only when user data exists and has no
                // partner_id yet. Otherwise the tap does nothing.
                if (mBinding.getData().getUser() != null && TextUtils.isEmpty(mBinding.getData().getUser().getPartner_id())) {
                    JumpUtil.overlay(getContext(), LoversInviteActivity.class);
                }
                break;
            case R.id.tv_commit://我的情侣
                // Unlike iv_img_your, this opens the invite screen without checking for an
                // existing partner.
                JumpUtil.overlay(getContext(), LoversInviteActivity.class);
                break;
            case R.id.tv_relieve://解除绑定
                showNormalDialog(true, "确定解除绑定另一半", "");
                break;

        }
    }
    /**
     * Shows only the first pending invitation. The next one appears after doRefuse removes the
     * first. An empty list shows no dialog.
     */
    private void loopShow(){
        if (noticeList.size()>0){
            showNormalDialog(false, noticeList.get(0).getPartner_nickname() +"向您发送了伴侣邀请，同意后即可开启情侣专享特权！",noticeList.get(0).getPartner_id()
                    );
        }
    }
    /**
     * type true means the unbind confirmation, where partner is unused. type false means an
     * invitation prompt, where accept and refuse act on the partner id.
     */
    private void showNormalDialog(final boolean type, String msg, final String partner) {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getContext());
        normalDialog.setMessage(msg);
        normalDialog.setPositiveButton(type ? getResources().getString(R.string.sure) : "接受",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        if (type) {
                            doRelieve();
                        }else {
                            doBind(partner);
                        }
                    }
                });
        normalDialog.setNegativeButton(type ? getResources().getString(R.string.cancel) : "拒绝",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling the unbind dialog just closes it. Only refusing an invitation
                        // calls the server.
                        if (!type) {
                            doRefuse(partner);
                        }
                    }
                });
        normalDialog.show();
    }
    private void doRelieve() {
        showProgress("");
        RetrofitApiFactory.createApi(LoversApi.class).doRelieve("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("解除成功");
                        doGetPartner();
                    }
                });
    }


    private void doGetPartner() {
        showProgress("");
        RetrofitApiFactory.createApi(LoversApi.class).getPartner("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PartnerEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PartnerEntity> data) {
                        mBinding.setData(data.getData());
                        // The list comes from the freshly bound data, so loopShow works on the
                        // latest server state.
                        noticeList=mBinding.getData().getNotice();
                        loopShow();
                    }
                });
    }

    private void doRefuse(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(LoversApi.class).doRefuse(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("已拒绝");
                        // Drops the refused invitation locally and shows the next one without
                        // another request.
                        noticeList.remove(0);
                        loopShow();
                    }
                });
    }
    private void doBind(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(LoversApi.class).doBind(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("已接受");
                        // Accepting reloads everything. The new notice list replaces the old one,
                        // and any remaining invitations are shown again from the start.
                        doGetPartner();
                    }
                });
    }

}
