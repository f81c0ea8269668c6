package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Replacement for RxErrorHandler's ResponseErrorListener: told of every error a request's stream
 * ends with.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
