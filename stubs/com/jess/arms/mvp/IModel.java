package com.jess.arms.mvp;

/**
 * Replacement for MVPArms' IModel: a model is told when its screen goes away.
 */
public interface IModel {
    void onDestroy();
}
