/*
 * Opens a screen for a tapped BannerEntity, chosen by its show_type: 2 and 3 open
 * BaseWebviewActivity, 5 opens GoodsDetailPageActivity and 6 opens StoreDetailActivity, each
 * through JumpUtil.overlay. Every branch first requires a non-empty param and otherwise shows a
 * short toast instead of navigating. Any other show_type does nothing.
 */
package com.welvenor.romanticrecord.repository.data.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

/**
 * 功能：轮播条跳转类
 */
public class BannerJumpEntity {

    public void toJump(Context context, BannerEntity bean) {
        if (bean.getShow_type() == 2 || bean.getShow_type() == 3) {
            if (!TextUtils.isEmpty(bean.getParam())) {
                Bundle bundle = new Bundle();
                // When the banner name is empty the title falls back to a resource string, so the
                // web screen always receives some title.
                bundle.putString("webview_title",
                        TextUtils.isEmpty(bean.getName())
                                ? ResourceUtil.getString(R.string.sharemall_detail) : bean.getName());
                bundle.putInt("webview_type", bean.getShow_type());
                // Type 2 sends param as the web content and type 3 sends content instead, yet both
                // require param to be non-empty above; for example, type 3 with empty param shows
                // the toast even when content is set.
                bundle.putString("webview_content", bean.getShow_type() == 2 ? bean.getParam() : bean.getContent());
                JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
            } else {
                ToastUtils.showShort(R.string.sharemall_unallocated_page);
            }

        } else if (bean.getShow_type() == 5) {
            if (!TextUtils.isEmpty(bean.getParam())) {
                // The param is passed as the item_id extra, and for type 6 below as the shopId
                // extra.
                JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", bean.getParam());
            } else {
                ToastUtils.showShort(R.string.sharemall_unallocated_goods);
            }
        } else if (bean.getShow_type() == 6) {
            if (!TextUtils.isEmpty(bean.getParam())) {
                JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", bean.getParam());
            } else {
                ToastUtils.showShort(R.string.sharemall_unallocated_store);
            }
        }
    }
}
