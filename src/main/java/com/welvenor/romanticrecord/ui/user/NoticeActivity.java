/*
 * Shows one platform notice. It reads the NoticeBannerEntity passed as the serializable extra
 * "code", prepares the WebView with ImageFullWebViewClient and its settings, and loads the notice
 * content as HTML.
 */
package com.welvenor.romanticrecord.ui.user;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityNoticeBinding;
import com.welvenor.romanticrecord.repository.data.user.NoticeBannerEntity;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.ui.widget.ImageFullWebViewClient;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    private NoticeBannerEntity notice;

    @Override
    protected void initUI() {
        // Requires that extra. With no extras or no entity, this line or getContent below throws.
        notice = (NoticeBannerEntity) getIntent().getExtras().getSerializable("code");

        getTvTitle().setText("平台公告");
        mBinding.wvText.setWebViewClient(new ImageFullWebViewClient());
        // Settings are applied before the load so they take effect for this page.
        ImageFullWebViewClient.setWebSettings(mBinding.wvText.getSettings());
        String result = notice.getContent();
        // The content is passed through HTMLFormat.getNewData first. The charset is given as the
        // encoding argument.
        mBinding.wvText.loadDataWithBaseURL(null, HTMLFormat.getNewData(result), "text/html", "UTF-8", null);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initData() {
    }
}
