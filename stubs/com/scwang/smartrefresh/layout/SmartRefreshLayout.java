package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Replacement for SmartRefreshLayout 1.x: a layout hosting its content (and a hidden header).
 * Pulling the content down from its top, further than PULL_DP, or autoRefresh() starts a refresh,
 * which calls the OnRefreshListener; finishRefresh() ends it.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int PULL_DP = 64;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    /** Takes over the touch once the finger moves down while the content is at its top. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > downY && !contentCanScrollUp();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing follows the finger; only a release more than 64 dp below the press (192 px at
        // density 3) refreshes.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getY() - downY > PULL_DP * getResources().getDisplayMetrics().density) {
            autoRefresh();
        }
        return true;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        if (onRefreshListener != null) {
            // The listener runs at once; the real layout calls it after its header has animated
            // open.
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
