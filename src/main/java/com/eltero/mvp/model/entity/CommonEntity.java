/*
 * Fields have getters only, so they come from decoding; a missing result reads 0, which is not the
 * success code 300000.
 */
package com.eltero.mvp.model.entity;

/**
 * The envelope every reply carries: result (300000 means success) and reason, the server's text.
 * Replies with a body extend it and add their data.
 */
public class CommonEntity {
    private int result;
    private String reason;

    public int getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }
}
