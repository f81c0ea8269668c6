/*
 * Base fragment for MVP screens. It shows messages through the host activity's application context
 * and forwards clicks to onViewClick by view id, without the fast-click filter that BaseActivity
 * applies.
 */
package com.eltero.app.base;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P>
        implements IView, View.OnClickListener {

    @Override
    public void showMessage(@NonNull String msg) {
        // getActivity() is null while the fragment is detached, and then the message is dropped.
        if (getActivity() != null) {
            ArmsUtils.makeText(getActivity().getApplicationContext(), msg);
        }
    }

    @Override
    public void onClick(View view) {
        onViewClick(view.getId());
    }

    protected void onViewClick(@IdRes int viewId) {
    }

    @Override
    public void killMyself() {
        IView.super.killMyself();
    }
}
