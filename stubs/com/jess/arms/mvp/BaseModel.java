package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Replacement for MVPArms' BaseModel: holds the repository manager that hands out the Retrofit
 * services.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
