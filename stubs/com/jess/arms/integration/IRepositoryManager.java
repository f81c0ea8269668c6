package com.jess.arms.integration;

/**
 * Replacement for MVPArms' IRepositoryManager: hands out Retrofit services.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
