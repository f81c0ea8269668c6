package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Replacement for SmartRefreshLayout 1.x's ClassicsHeader: the header of a pull, which is not
 * drawn here (no pull gesture is simulated), so it takes no room.
 */
public class ClassicsHeader extends View {

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
