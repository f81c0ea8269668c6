/*
 * Confirmation dialog that shows a message with a submit button and an optional cancel button, and
 * reports the user's choice to a ConfirmListener. The constructor and setSubmitText only store
 * values. onCreate inflates the layout, and initViews then looks up the views and copies the
 * stored text into them, so setSubmitText must be called before the dialog is first shown to take
 * effect. In single-button mode the cancel button and its divider are hidden.
 */
package com.eltero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chaoyang.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
	private String message;
	private String submitText;
	private String cancelText;
	private String titleText;
	private ConfirmListener listener;
	/**
	 * When true, only the submit button shows, and it gets the rounded bottom background in place
	 * of sharing the row with cancel.
	 */
	private boolean singleButton;
	private TextView titleView;
	private TextView contentView;
	private TextView submitView;
	private TextView cancelView;
	private View middleDivider;

	public CommonDialog(Context context,
					  boolean singleButton,
					  int themeResId,
					  String message,
					  ConfirmListener listener) {
		super(context, themeResId);
		this.message = message;
		this.listener = listener;
		this.singleButton = singleButton;
	}


	private void initViews() {
		contentView = findViewById(R.id.content);
		titleView = findViewById(R.id.title);
		submitView = findViewById(R.id.submit);
		submitView.setOnClickListener(this);
		cancelView = findViewById(R.id.cancel);
		middleDivider = findViewById(R.id.middle_divider);
		cancelView.setOnClickListener(this);

		contentView.setText(message);
		// Null or empty texts keep whatever the layout defines for that view.
		if (!TextUtils.isEmpty(submitText)) {
			submitView.setText(submitText);
		}
		if (!TextUtils.isEmpty(cancelText)) {
			cancelView.setText(cancelText);
		}
		if (!TextUtils.isEmpty(titleText)) {
			titleView.setText(titleText);
		}
		if (singleButton) {
			cancelView.setVisibility(View.GONE);
			middleDivider.setVisibility(View.GONE);
			submitView.setBackgroundResource(R.drawable.round_shape_bottom);
		} else {
			cancelView.setVisibility(View.VISIBLE);
			middleDivider.setVisibility(View.VISIBLE);
		}
	}

	public CommonDialog setSubmitText(String submitText) {
		this.submitText = submitText;
		return this;
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Submit only notifies and leaves the dialog open, so the listener must dismiss it if
		// needed; cancel notifies and then dismisses.
		case R.id.submit:
			if (listener != null) {
				listener.onResult(this, true);
			}
			break;
		case R.id.cancel:
			if (listener != null) {
				listener.onResult(this, false);
			}
			dismiss();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_comdialog);
		setCanceledOnTouchOutside(false);
		// Must come after setContentView, because findViewById only finds views in the inflated
		// layout.
		initViews();
	}

	public interface ConfirmListener {
		void onResult(Dialog dialog, boolean confirm);
	}
}
