package com.eltero.app.init;

import android.content.Context;
import android.os.Build;

import com.eltero.mvp.model.cache.UserInfoHelper;
import com.jess.arms.http.GlobalHttpHandler;

import timber.log.Timber;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 从响应的 Set-Cookie 中保存会话信息，并为请求设置 user-agent
 */
public class CookieHttpHandler implements GlobalHttpHandler {


    public CookieHttpHandler(Context context) {
    }

    /**
     * 拿到每一次请求的结果，从 Set-Cookie 头中保存会话信息
     *
     * @param httpResult 服务器返回的结果 (已被框架自动转换为字符串)
     * @param chain      {@link okhttp3.Interceptor.Chain}
     * @param response   {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        if (!response.headers("Set-Cookie").isEmpty()) {
            for (String header : response.headers("Set-Cookie")) {
                // a cookie without attributes has no semicolon: its name=value runs to the end
                int end = header.contains(";") ? header.indexOf(";") : header.length();
                if (header.contains("JSESSIONID")) {
                    String cookie = header.substring(header.indexOf("JSESSIONID"), end);
                    UserInfoHelper.getInstance().setCookie(cookie);
                }
                if (header.contains("")) {
                    String cookie = header.substring(header.indexOf(""), end);
                    UserInfoHelper.getInstance().setS1(cookie);
                }
                if (header.contains("")) {
                    String cookie = header.substring(header.indexOf(""), end);
                    UserInfoHelper.getInstance().setS2(cookie);
                }
            }
        }

        Timber.d("onHttpResultResponse: %s", response);
        Timber.d("onHttpResult: %s", httpResult);

        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Request.Builder builder = chain.request().newBuilder();
        // 只记录是否有 token，不输出其内容
        Timber.d("login_token>>>%s", UserInfoHelper.getInstance().getToken() != null ? "***" : "null");
        Timber.d("url>>>%s", request.url());
        // a header value takes printable ASCII only; other characters of the model name are left out
        builder.header("user-agent", Build.MODEL.replaceAll("[^\\x20-\\x7E]", ""));

        return builder.build();
    }
}
