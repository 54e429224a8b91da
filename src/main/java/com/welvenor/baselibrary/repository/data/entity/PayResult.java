package com.welvenor.baselibrary.repository.data.entity;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map the Alipay SDK returns. resultStatus "9000"
 * means paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
