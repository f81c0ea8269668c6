package com.eltero.dialog;

import android.app.Dialog;

public class PlaceholderDialog extends Dialog {
	/**
	 * Only subclasses can create one, since the constructor is protected.
	 */
	protected PlaceholderDialog() {
		super(null);
	}
}
