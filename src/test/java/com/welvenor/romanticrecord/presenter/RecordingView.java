/*
 * An activity that implements both the upload and the pay view contracts and records each callback
 * in package-visible fields for the tests to read. It registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so WeChat pay results reach it only while it is created.
 */
package com.welvenor.romanticrecord.presenter;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.repository.data.entity.PayResult;
import com.welvenor.baselibrary.repository.data.event.WXPayResultEvent;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.contract.PayContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/** A screen for the presenters to work for, keeping what they hand it. */
public class RecordingView extends RxAppCompatActivity implements FileUploadContract.View, PayContract.View {
    /**
     * Only ever appended to, one entry per showError in call order, so tests can compare the whole
     * list.
     */
    final List<String> errors = new ArrayList<>();
    List<String> uploaded;
    String uploadFailure;
    boolean alipayAnswered;
    PayResult alipayResult;
    WXPayResultEvent weChatResult;
    /**
     * showProgress adds one and hideProgress takes one away. Zero means the two were balanced, and
     * a negative count means more hides than shows.
     */
    int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place when the AppCompat activity
        // sets itself up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this for each WXPayResultEvent posted while the activity is registered; a
     * later event overwrites an earlier one.
     */
    @Subscribe
    public void onWeChatPay(WXPayResultEvent event) {
        weChatResult = event;
    }

    @Override
    public void fileUploadResult(List<String> imgList) {
        uploaded = imgList;
    }

    @Override
    public void fileUploadFail(String msg) {
        uploadFailure = msg;
    }

    @Override
    public void showAlipayResult(PayResult data) {
        alipayAnswered = true;
        alipayResult = data;
    }

    @Override
    public void showProgress(String message) {
        progress++;
    }

    @Override
    public void hideProgress() {
        progress--;
    }

    @Override
    public void showError(String message) {
        errors.add(message);
    }
}
