/*
 * A Dialog subclass that adds no fields or methods of its own.
 */
package com.eltero.dialog;

import android.app.Dialog;

public class LoadingDialog extends Dialog {
	/**
	 * Only subclasses can create one, since the constructor is protected.
	 */
	protected LoadingDialog() {
		super(null);
	}
}
