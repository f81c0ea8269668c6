package com.jess.arms.integration;

/**
 * Replacement for MVPArms' AppManager: the app only injects and stores it.
 */
public final class AppManager {
}
