package com.eltero.app.base;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.a.e_2;
import com.jess.arms.e.a;
import com.jess.arms.mvp.c_2;
import com.jess.arms.mvp.IView;

public abstract class BaseFragment<P extends com.jess.arms.mvp.b> extends e_2<P>
        implements IView, View.OnClickListener {

    @Override
    public void showMessage(@NonNull String msg) {
        if (getActivity() != null) {
            a.a(getActivity().getApplicationContext(), msg);
        }
    }

    @Override
    public void onClick(View view) {
        onViewClick(view.getId());
    }

    protected void onViewClick(@IdRes int i) {
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }
}
