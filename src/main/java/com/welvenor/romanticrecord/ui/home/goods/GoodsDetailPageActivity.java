/*
 * Hosts the goods detail in a pager with exactly one page. initUI installs the page, and initData
 * checks the item id and may report the share binding. The lifecycle callbacks pass a restart on
 * to the detail fragment and stop videos on pause. The binding request runs in the background with
 * an empty error handler, so the screen looks the same whether it succeeds or fails.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActicityGoodDetailPagerBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import cn.jzvd.Jzvd;

/**
 * describe:商品详情
 * <p>
 * Hosts the {@link GoodDetailFragment}, which reads item_id from this screen's intent. code, when
 * sent, is the uid of the user whose post or video led here: the logged-in viewer is bound to that
 * share.
 */
public class GoodsDetailPageActivity extends BaseActivity<SharemallActicityGoodDetailPagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_acticity_good_detail_pager;
    }

    @Override
    protected void initUI() {
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for the
                // position, so this does not make a new fragment each time the page is shown.
                return new GoodDetailFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    protected void initData() {
        String itemId = getIntent().getStringExtra(BaseGoodsDetailedFragment.ITEM_ID);
        // A missing item id closes the screen before any binding request.
        if (Strings.isEmpty(itemId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        String shareUid = getIntent().getStringExtra("code");
        // The binding is sent only when code is present, a user is logged in and code differs from
        // that user's own uid, so a user opening their own share records nothing.
        if (!Strings.isEmpty(shareUid)
                && MApplication.getInstance().checkUserIsLogin()
                && !TextUtils.equals(shareUid, UserInfoCache.get().getUid())) {
            doBindShare(itemId, shareUid);
        }
    }

    /**
     * Records that the viewer came to the goods through shareUid; the reply is not shown.
     */
    private void doBindShare(String itemId, String shareUid) {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .doBindShare(itemId, shareUid)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    // Empty handler: a failed binding shows nothing.
                    @Override
                    protected void onError(ApiException ex) {
                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Passes the restart to each GoodDetailFragment the fragment manager holds.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GoodDetailFragment) {
                ((GoodDetailFragment) fragment).onRestart();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd player whenever the screen is paused, including when another screen
        // opens on top.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A banner video shown full screen goes back to its page first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
