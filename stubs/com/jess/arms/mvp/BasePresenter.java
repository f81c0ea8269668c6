package com.jess.arms.mvp;

/**
 * Replacement for MVPArms' BasePresenter: keeps the model and the view, and lets the model go with
 * the screen.
 */
public class BasePresenter<M, V> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    /**
     * No disposables are tracked or disposed, unlike MVPArms' unDispose.
     */
    @Override
    public void onDestroy() {
        if (mModel instanceof IModel) {
            ((IModel) mModel).onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
