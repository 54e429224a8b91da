/*
 * Turns a tapped home-floor entry into navigation. floorDataClick reads the entry's numeric type
 * and opens the matching screen through JumpUtil, passing the entry's param and sometimes its
 * title as extras. Type 7 works differently: it asks the server for an agreement record by ID and
 * opens the web view with what comes back. That request is tied to the RxFragment last given to
 * setLifecycleFragment on the shared instance, so a caller sets the fragment before a click that
 * may reach type 7; without one, that click does nothing.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.NewFloorEntity;
import com.welvenor.romanticrecord.ui.home.dressup.CustomDressUpActivity;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpAllActivity;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpHomeActivity;
import com.welvenor.romanticrecord.ui.home.dressup.TaskHomeActivity;
import com.welvenor.romanticrecord.ui.home.goods.CategoryGoodsActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.sign.SignInActivity;
import com.welvenor.romanticrecord.ui.home.store.AllStoreActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.home.travelphoto.TravelPhotoHomeActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.functions.Consumer;

public class FloorClickUtils {


    public static final String FLOOR_PARAM = "param";


    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches
     * SingletonHolder, and class initialization runs that creation once even across threads.
     */
    private static class SingletonHolder {
        private static final FloorClickUtils instance = new FloorClickUtils();
    }

    public static FloorClickUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The last fragment set here is the one used by later doAgreement calls until that fragment
     * is destroyed, because the instance is shared.
     */
    private RxFragment lifecycleFragment;

    /**
     * Stores the fragment. When the fragment is non-null and differs from the stored one, it also
     * subscribes to the fragment's lifecycle so the field is cleared on DESTROY. The identity
     * check inside the listener keeps a destroyed fragment from wiping out a newer one: set A,
     * then B, then A is destroyed, and B stays. Passing the same fragment again adds no second
     * listener. Returns this so a click call can be chained.
     */
    public FloorClickUtils setLifecycleFragment(RxFragment lifecycleFragment) {
        RxFragment previous = this.lifecycleFragment;
        this.lifecycleFragment = lifecycleFragment;
        final RxFragment fragment = lifecycleFragment;
        if (fragment != null && fragment != previous) {
            fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
                @Override
                public void accept(FragmentEvent event) {
                    if (event == FragmentEvent.DESTROY && FloorClickUtils.this.lifecycleFragment == fragment) {
                        FloorClickUtils.this.lifecycleFragment = null;
                    }
                }
            });
        }
        return this;
    }


    /**
     * Expects a non-null entry, since getType is read without a check. Any type not listed falls
     * to default and does nothing. Several types open the same screen but with different extras:
     * type 2 sends mcType "1" plus mcId, type 19 only mcId, type 23 only mcType "1", and type 14
     * none.
     */
    public void floorDataClick(Context context, NewFloorEntity.FloorDataBean floorDataBean) {

        switch (floorDataBean.getType()) {

            case 1://商品详情
                JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", floorDataBean.getParam());
                break;
            case 2:// 一级分类
                JumpUtil.overlay(context, DressUpHomeActivity.class, "mcType", "1", "mcId", floorDataBean.getParam());
                break;
            case 19:
                JumpUtil.overlay(context, DressUpHomeActivity.class, "mcId", floorDataBean.getParam());
                break;
            case 20://二级分类
                JumpUtil.overlay(context, CategoryGoodsActivity.class, "mcId", floorDataBean.getParam(), "mcName", floorDataBean.getTitle());
                break;
            case 3://店铺详情
                JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", floorDataBean.getParam());
                break;
            case 8:// 网页
                Bundle bundle = new Bundle();
                // The title falls back to the sharemall_detail string when the entry's title is
                // null or empty.
                bundle.putString("webview_title", TextUtils.isEmpty(floorDataBean.getTitle()) ? ResourceUtil.getString(R.string.sharemall_detail) : floorDataBean.getTitle());
                // Inside this branch the type is 8, so the value is TYPE_URL. TYPE_URL sends the
                // param as content, matching link_type 2 in doAgreement.
                bundle.putInt("webview_type", floorDataBean.getType() != 8 ? 3 : BaseWebviewActivity.TYPE_URL);
                // Here the entry's own param string is the web content, unlike type 7, where the
                // content comes from the server response.
                bundle.putString("webview_content", floorDataBean.getParam());
                JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                break;
            case 13://签到
                JumpUtil.overlay(context, SignInActivity.class);
                break;
            case 22://任务中心
                // When checkVisitor returns true, the click ends here.
                if (!MApplication.getInstance().checkVisitor())
                    JumpUtil.overlay(context, TaskHomeActivity.class);
                break;
            case 16://全部分类
                JumpUtil.overlay(context, DressUpAllActivity.class);
                break;
            case 9://店铺活动
                JumpUtil.overlay(context, StoreActivityActivity.class);
                break;
            case 17://全部店铺
                JumpUtil.overlay(context, AllStoreActivity.class);
                break;
            case 21://自定义
                JumpUtil.overlay(context, CustomDressUpActivity.class);
                break;
            case 15://旅拍
                JumpUtil.overlay(context, TravelPhotoHomeActivity.class);
                break;
            case 14:
                JumpUtil.overlay(context, DressUpHomeActivity.class);
                break;
            case 7://协议 参数直接代表后台配置ID
                // The param is handed on unparsed; doAgreement converts it with Strings.toInt.
                doAgreement(context, floorDataBean.getParam());
                break;
            case 18://服务分类
                // This type sends no mcId, only a fixed name.
                JumpUtil.overlay(context, CategoryGoodsActivity.class, "mcName", "\u670d\u52a1\u5206\u7c7b");
                break;

            case 23:
                JumpUtil.overlay(context, DressUpHomeActivity.class, "mcType", "1");
                break;
            default:
                break;
        }
    }



    /**
     * Returns silently when no lifecycle fragment is set. Otherwise bindUntilEvent ends the stream
     * on that fragment's DESTROY, and the web view opens from onNext.
     */
    private void doAgreement(Context context, String s) {
        if (lifecycleFragment == null) return;
        RetrofitApiFactory.createApi(LoginApi.class)
                .getIdAgreement(Strings.toInt(s))
                .compose(lifecycleFragment.<BaseData<AgreementEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<AgreementEntity>>compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> entity) {
                        // Errcode 0 means success; any other code shows the server's errmsg as a
                        // toast instead of navigating.
                        if (entity.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", TextUtils.isEmpty(entity.getData().getTitle()) ? ResourceUtil.getString(R.string.sharemall_detail) : entity.getData().getTitle());
                            // The server's link_type goes straight into webview_type and also
                            // picks the content. For link_type "2" the record's param is sent; for
                            // any other value, such as "1", its content text is sent.
                            bundle.putInt("webview_type", Strings.toInt(entity.getData().getLink_type()));
                            bundle.putString("webview_content", Strings.toInt(entity.getData().getLink_type()) == 2 ? entity.getData().getParam() : entity.getData().getContent());
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(entity.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
