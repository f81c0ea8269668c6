/*
 * Extends ScrollView so that, after the base class has handled a scroll, one listener hears the
 * new and previous offsets together with the view that scrolled.
 */
package com.eltero.mvp.ui.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position to one listener.
 */
public class MyScrollView extends ScrollView {
    /**
     * Only one listener is held: each setter call replaces the last one, and null stops the
     * callbacks.
     */
    private OnScrollChangeListener listener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyScrollView scroll, int x, int y, int oldx, int oldy);
    }
}
