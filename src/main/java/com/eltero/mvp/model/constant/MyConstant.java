package com.eltero.mvp.model.constant;

/**
 * Constants shared by screens.
 */
public class MyConstant {
    /** The paystatus value of unpaid parking orders, also the source name of their list. */
    public static final String UNPAY_STATUS = "unpaid";
}
