/*
 * Shows a centred agreement dialog whose body text has two tappable bracketed titles. Tapping a
 * title fetches that agreement from LoginApi and opens it in BaseWebviewActivity. Layout and
 * listeners are built in the constructor, so showDialog only sizes, places and animates the window
 * before showing it. Agreeing stores the app version name under guideDisplay and dismisses the
 * dialog, while declining exits the app through AppManager.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.AppManager;
import com.welvenor.baselibrary.support.utils.AppUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.SPs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.romanticrecord.R;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MainAgreeDialogFragment extends Dialog {

    /**
     * Each agreement request is bound to this activity's lifecycle, so it must be non-null when a
     * title is tapped.
     */
    private RxAppCompatActivity activity;

    private Context context;

    public MainAgreeDialogFragment(@NonNull Context context, RxAppCompatActivity activity) {
        super(context, R.style.showDialog);
        this.activity = activity;
        this.context = context;
        initUI();
    }

    private void initUI() {
        setContentView(R.layout.dialog_main_agreement);
        TextView tv_click_text = findViewById(R.id.tv_click_text);
        // The span offsets below depend on this exact string: characters 4 to 9 are the first
        // bracketed title and 11 to 16 the second, and the end indexes 10 and 17 are exclusive.
        // Any change to the text means recomputing them.
        SpannableString spanString = new SpannableString("你可阅读《服务协议》和《隐私政策》了解详细情况。如你同意，请点击“同意“开始接受我们的服务。");
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#7D7DFF"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#7D7DFF"));

        // Each span passes a fixed agreement type to doAgreement: 1 for the first title and 16 for
        // the second.
        ClickableSpan span4 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doAgreement(1);
            }
        };
        ClickableSpan span5 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doAgreement(16);
            }
        };
        spanString.setSpan(span4,4,10, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE); //为部分字体添加点击事件
        spanString.setSpan(span5,11,17, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(span1, 4, 10, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);//为部分字体设置颜色
        spanString.setSpan(span2, 11, 17, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);

        tv_click_text.setText(spanString);
        // Without LinkMovementMethod, touches never reach the ClickableSpans, and the titles would
        // be coloured but not tappable.
        tv_click_text.setMovementMethod(new LinkMovementMethod());

        TextView tv_agree = findViewById(R.id.tv_agree);
        TextView tv_agree_no = findViewById(R.id.tv_agree_no);

        tv_agree.setOnClickListener((view) -> {
            // Records agreement as the current app version name before closing. Declining writes
            // nothing.
            SPs.put(getContext(), "guideDisplay", AppUtils.getAppVersionName());
            dismiss();
        });

        tv_agree_no.setOnClickListener((view) -> {
            AppManager.getInstance().AppExit(getContext());
        });

    }

    /**
     * It forces WRAP_CONTENT width and height and centres the window before show.
     */
    public void showDialog() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setWindowAnimations(R.style.dialog_bottom_anim_style);
        win.setGravity(Gravity.CENTER);
        show();
    }

    private void doAgreement(int type) {
        // The subscription ends when the activity reaches DESTROY, so onSuccess does not run after
        // the screen is gone. Each tap starts its own request.
        RetrofitApiFactory.createApi(LoginApi.class).getAgreement(type)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onSuccess(BaseData<AgreementEntity> data) {
                        // Only errcode 0 opens the page. Any other code shows the server's errmsg
                        // in a short toast.
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // Falls back to the sharemall_detail string when the returned title is
                            // null or empty.
                            bundle.putString("webview_title", (TextUtils.isEmpty(data.getData()
                                    .getTitle()) ?
                                    ResourceUtil.getString(R.string.sharemall_detail) : data.getData()
                                    .getTitle()));
                            bundle.putInt("webview_type", Strings.toInt(data.getData()
                                    .getLink_type()));
                            // link_type picks the payload: when it converts to 2, param is sent as
                            // content, otherwise the content field is. For example, "2" sends
                            // param and "1" sends content.
                            bundle.putString("webview_content", (Strings.toInt(data.getData()
                                    .getLink_type()) == 2 ? data
                                    .getData().getParam() : data.getData()
                                    .getContent()));
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }
                });
    }
}
