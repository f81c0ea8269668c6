/*
 * Dialog that shows one image loaded from a URL with Glide. onCreate inflates the layout, lets
 * outside touches cancel it, and then loadImage finds the image view and starts the load.
 */
package com.eltero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chaoyang.R;
import com.commonlib.agentweb.util.AppHolder;

public class ImageDialog extends Dialog {

	private String imageUrl;
	private ImageView imageView;


	public ImageDialog(Context context, int themeResId, String imageUrl) {
		super(context, themeResId);
		this.imageUrl = imageUrl;

	}

	private void loadImage() {
		imageView = findViewById(R.id.bigimg);
		// The load is bound to the application context rather than the dialog, so Glide does not
		// tie it to this dialog's lifecycle.
		Glide.with(AppHolder.getContext()).load(imageUrl).into(imageView);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_layout);
		setCanceledOnTouchOutside(true);
		loadImage();
	}

	// Any touch closes the preview.
	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		dismiss();
		// The event is still passed to Dialog's own handler after dismiss is requested.
		return super.onTouchEvent(event);
	}
}
