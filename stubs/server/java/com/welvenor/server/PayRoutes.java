/*
 * Handles the pay call for the caller's own pay order: once the channel is valid and an amount is
 * due, it marks each unpaid order row with the channel, then returns either Alipay's order string
 * or a WeChat Pay request built from the rules' ids.
 */
package com.welvenor.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The pay endpoint PayPresenterImpl declares (order/order-api/pay: pay_order_no, pay_channel 0
 * WeChat Pay, 1 Alipay). Both are billing services this server cannot reach: it hands out the
 * parameters the app opens them with (an Alipay order string, a WeChat Pay request) and notes
 * the channel on the orders (last_pay_channel), which stay unpaid.
 */
public class PayRoutes implements Routes {

    private static final String WECHAT = "0";
    private static final String ALIPAY = "1";

    @Override
    public void register(AppServer server) {
        OrderRoutes.route(server, "order/order-api/pay", this::pay);
    }

    private Object pay(Call call) {
        JsonObject user = call.user();
        JsonObject payment = OrderRoutes.ownPayment(call, user, call.required("pay_order_no", "缺少支付单号"));
        String channel = call.required("pay_channel", "请选择支付方式");
        if (!WECHAT.equals(channel) && !ALIPAY.equals(channel)) {
            throw ApiError.fail("不支持的支付方式");
        }
        BigDecimal due = Orders.due(call, payment);
        if (due.signum() == 0) {
            throw ApiError.fail("订单已支付或已关闭");
        }
        for (JsonObject target : Orders.targets(payment)) {
            JsonObject row = Orders.row(call, target);
            if (row != null && Store.number(row, "status") == 0) {
                row.addProperty("last_pay_channel", channel);
            }
        }
        JsonObject rules = Orders.rules(call);
        String payOrderNo = Store.text(payment, "pay_order_no");
        String subject = Store.text(Orders.payView(call, payment), "goods_name");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (ALIPAY.equals(channel)) {
            String content = "{\"out_trade_no\":\"" + payOrderNo + "\",\"total_amount\":\"" + Orders.text(due)
                    + "\",\"subject\":\"" + subject.replace("\"", "") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String order = "app_id=" + Store.text(rules, "alipay_app_id") + "&biz_content=" + content
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Accounts.now()
                    + "&version=1.0";
            // Alipay checks a sign_type RSA2 order string against an RSA signature, and a bare
            // SHA-256 hex digest is not one, so Alipay would not accept this string.
            return order + "&sign=" + digest(order);
        }
        JsonObject request = new JsonObject();
        request.addProperty("appid", Store.text(rules, "wechat_appid"));
        request.addProperty("partnerid", Store.text(rules, "wechat_partnerid"));
        request.addProperty("prepayid", "wx" + timestamp + payOrderNo);
        request.addProperty("package", "Sign=WXPay");
        request.addProperty("noncestr", Long.toHexString(ThreadLocalRandom.current().nextLong()));
        request.addProperty("timestamp", timestamp);
        request.addProperty("sign", digest(request.toString()).toUpperCase());
        return request;
    }

    /** The SHA-256 of the text in hex: the parameters' signature (no billing key exists here). */
    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
