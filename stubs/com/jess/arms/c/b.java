package com.jess.arms.c;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replacement for MVPArms' GlobalHttpHandler (named b in the decompiled app): sees each request
 * before it is sent (b) and each response with its body as text (a).
 */
public interface b {
    Response a(String httpResult, Interceptor.Chain chain, Response response);

    Request b(Interceptor.Chain chain, Request request);
}
