/*
 * Pairs a presenter that starts an Alipay or WeChat payment for one order number with a view. The
 * view receives a PayResult through showAlipayResult.
 */
package com.welvenor.romanticrecord.contract;

import com.welvenor.baselibrary.repository.data.entity.PayResult;
import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.viewmodel.presenter.BasePresenter;

public interface PayContract {
    interface Presenter extends BasePresenter {
        void payAli(String orderNo);
        void payWeChat(String orderNo);
    }

    interface View extends BaseView {
        void showAlipayResult(PayResult data);
    }
}
