/*
 * Activity-scoped presenter with Object as both model and view types, an empty injected
 * constructor and no requests.
 */
package com.eltero.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class RecommendListPresenter extends BasePresenter<Object, Object> {
    @Inject
    public RecommendListPresenter() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
