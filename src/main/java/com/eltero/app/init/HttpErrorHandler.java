/*
 * Receives errors from the framework's Rx error handling, logs the message, and sorts the error by
 * exception type into a message string. For HTTP errors, getHttpErrorMessage maps the status code
 * to a text.
 */
package com.eltero.app.init;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 管理所有关于Http错误提示的类
 */
public class HttpErrorHandler implements ResponseErrorListener {

    public HttpErrorHandler() {
    }

    @Override
    public void handleResponseError(Context context, Throwable throwable) {
        Timber.e("Catch-Error%s" + throwable.getMessage());
        //这里不光能获取到框架帮我们处理的错误,还能获取到 RxJava 或 Retrofit 的配置的各种错误
        String errorMsg = "";
        if (throwable instanceof UnknownHostException) {
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // Only HttpException carries a status code, so this branch is the only one that
            // consults getHttpErrorMessage.
            errorMsg = getHttpErrorMessage(httpException);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonIOException) {
        }
        // Matches the 404 text returned by getHttpErrorMessage, so that text must be changed in
        // both places together.
        if (errorMsg.equals("请求地址不存在")) {
        }
    }

    private String getHttpErrorMessage(HttpException http) {
        //这里可以根据公司后台返回的网络异常状态码来给用户相应的提示
        String error = null;
        // Codes 500, 404, 403, 307 and 2004 get fixed texts. Any other code falls back to the HTTP
        // reason phrase from http.message(), so a 502 yields whatever phrase the server sent.
        if (http.code() == 500) {
            error = "服务器发生错误";
        } else if (http.code() == 404) {
            error = "请求地址不存在";
        } else if (http.code() == 403) {
            error = "";
        } else if (http.code() == 307) {
            error = "请求被重定向到其他页面";
        } else if (http.code() == 2004) {
            error = "";
        } else {
            error = http.message();
        }
        return error;
    }
}
