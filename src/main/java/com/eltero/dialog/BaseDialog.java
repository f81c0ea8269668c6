/*
 * Dialog base whose only constructor passes a null context to the Dialog constructor.
 */
package com.eltero.dialog;

import android.app.Dialog;

public class BaseDialog extends Dialog {
	protected BaseDialog() {
		super(null);
	}
}
