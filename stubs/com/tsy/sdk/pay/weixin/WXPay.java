package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the WeChat Pay client of com.tsy.sdk.pay (billing is not rebuilt here): a payment
 * answers failed (ERROR_PAY), unless a test has called setPaid(true), then it answers success.
 * The answer comes on the main thread, as the real client's does.
 */
public class WXPay {
    public static final int ERROR_PAY = 3;
    private static WXPay instance;
    private static boolean paid;
    /**
     * Context, appId and doPay's payParam are ignored; the real client registers the app id and
     * sends payParam to WeChat.
     */
    public static void init(Context context, String appId) {
        instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** Only a test calls this: the next payments succeed (true) or fail (false, the default). */
    public static void setPaid(boolean paid) {
        WXPay.paid = paid;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        boolean success = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (success) {
                callback.onSuccess();
            } else {
                callback.onError(ERROR_PAY);
            }
        });
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();
    }
}
