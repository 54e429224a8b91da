/*
 * Opens the screen a tapped banner points to, chosen by its show type: goods detail, store detail,
 * or a web page, each keyed by the banner's param.
 */
package com.welvenor.romanticrecord.repository.data;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

public class BannerJumpEntity {

    public void toJump(Context context, BannerEntity bannerEntity) {
        // Show types other than 2, 3, 5 and 6 match no case and do nothing; an empty param shows a
        // toast instead of navigating.
        switch (bannerEntity.getShow_type()) {
            case 5:
                //商品页
                if (!TextUtils.isEmpty(bannerEntity.getParam())) {
                    JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", bannerEntity.getParam());
                } else
                    ToastUtils.showShort("未配置商品");
                break;
            case 6:
                //店铺页
                if (!TextUtils.isEmpty(bannerEntity.getParam())) {
                    JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", bannerEntity.getParam());
                } else
                    ToastUtils.showShort("未配置店铺");
                break;
            case 2:
            case 3:
                if (!TextUtils.isEmpty(bannerEntity.getParam())) {
                    Bundle bundle = new Bundle();
                    // A blank banner name falls back to the page title 详情.
                    bundle.putString("webview_title", TextUtils.isEmpty(bannerEntity.getName()) ? "详情" : bannerEntity.getName());
                    bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                    // Type 2 uses param as a complete URL, while type 3 prefixes
                    // Constant.BASE_HTML, so a param of a.html becomes BASE_HTML followed by
                    // a.html.
                    bundle.putString("webview_content", (bannerEntity.getShow_type() == 2 ? "" : Constant.BASE_HTML) + bannerEntity.getParam());
                    JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                } else
                    ToastUtils.showShort("未配置页面");
                break;
        }
    }
}
