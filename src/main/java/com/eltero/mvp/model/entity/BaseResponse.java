/*
 * Adds a typed data field to CommonEntity's result and reason; isSuccess compares result with
 * 300000, so any other code, e.g. 300001, gives false.
 */
package com.eltero.mvp.model.entity;

/**
 * A reply whose data is of type T: {"result":300000,"reason":"..","data":..}.
 */
public class BaseResponse<T> extends CommonEntity {
    private T data;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return getResult() == 300000;
    }

    @Override
    public String toString() {
        return "BaseResponse{result=" + getResult() + ", reason='" + getReason() + "', data=" + data + '}';
    }
}
