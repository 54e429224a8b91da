/*
 * Shows the signed-in user's seating code as an image and offers to share the seats link. initData
 * asks getTableListCode for the cached uid, and Glide loads the returned image URL into ivCode.
 * The title bar's right image becomes a share icon, and doClick opens ShareDialog from it.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTwoDimensionCodeBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableCodeEnity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TwoDimensionCodeActivity extends BaseActivity<ActivityTwoDimensionCodeBinding> {

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.two_dimension_code));
        getRightSettingImageView().setImageResource(R.mipmap.icon_share);
    }

    @Override
    protected void initData() {
       doGetCode(UserInfoCache.get().getUid());
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The link carries the same uid query parameter that SweepCodeActivity reads back from
            // a scanned Uri, so scanning it opens this couple's tables.
            case R.id.iv_setting:
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setActivity(this);
                shareEntity.setTitle("婚宴座位表");
                shareEntity.setContent("这是您的座位安排，欢迎您的到来");
                shareEntity.setImgRes(R.mipmap.app_logo);
                shareEntity.setLink(Constant.SHARE_HEAD + "seats?uid=" + UserInfoCache.get().getUid()
                        + "&shareCode=9897ea");
                ShareDialog dialog = new ShareDialog(this, shareEntity);
                dialog.showDialog();
                break;
        }
    }

    private void doGetCode( String uid) {
        // A progress indicator is shown before the request goes out. The request is bound to
        // DESTROY, so a reply after the activity is destroyed never reaches Glide.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getTableListCode(uid)
                .compose(RxSchedulers.<BaseData<WeddingTableCodeEnity>>compose())
                .compose(this.<BaseData<WeddingTableCodeEnity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<WeddingTableCodeEnity>>(this) {


                    @Override
                    public void onSuccess(BaseData<WeddingTableCodeEnity> data) {

                        // The image comes from the URL in the reply; the layout's ivCode view is
                        // the only target.
                        Glide.with(getContext()).load(data.getData().getImg_url()).into(mBinding.ivCode);

                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_two_dimension_code;
    }
}
