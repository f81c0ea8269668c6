/*
 * Offers a dismissDialog that does nothing, so it may be called at any time.
 */
package com.eltero.app.utils;

/**
 * Dialog helper of the download screen.
 */
public class DialogUtils {

    public static void dismissDialog() {
        // No dialog is ever shown through this class, so there is none to dismiss.
    }
}
