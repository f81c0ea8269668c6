/*
 * Hands every layout pass to LinearLayoutManager and catches only IndexOutOfBoundsException,
 * printing its trace; every other exception still propagates.
 */
package com.eltero.mvp.ui.widget.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that survives the "Inconsistency detected" crash of a list whose
 * data changed without a matching notify: the layout pass is skipped instead.
 */
public class XLinearLayoutManager extends LinearLayoutManager {

    public XLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // After the trace this method returns normally, so RecyclerView carries on as if the
            // pass had finished.
            e.printStackTrace();
        }
    }
}
