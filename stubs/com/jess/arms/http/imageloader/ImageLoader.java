package com.jess.arms.http.imageloader;

import com.jess.arms.http.imageloader.glide.b;

/**
 * Replacement for MVPArms' ImageLoader: the app only injects and stores it; it keeps the loading
 * strategy that the global configuration chose.
 */
public final class ImageLoader {
    private final b strategy;

    public ImageLoader(b strategy) {
        this.strategy = strategy;
    }
}
