package com.tsy.sdk.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Alipay client of com.tsy.sdk.pay (billing is not rebuilt here): a payment
 * answers failed (ERROR_PAY), unless a test has called setPaid(true), then it answers success.
 * The answer comes on the main thread, as the real client's does.
 */
public class Alipay {
    public static final int ERROR_PAY = 2;
    private static boolean paid;
    private final AlipayResultCallBack callback;

    /**
     * Activity and order info are ignored; the real client sends the order info to Alipay's SDK.
     */
    public Alipay(Activity context, String orderInfo, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    /** Only a test calls this: the next payments succeed (true) or fail (false, the default). */
    public static void setPaid(boolean paid) {
        Alipay.paid = paid;
    }

    public void doPay() {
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

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int errorCode);

        void onCancel();
    }
}
