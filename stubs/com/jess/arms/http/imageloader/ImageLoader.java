package com.jess.arms.http.imageloader;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;

/**
 * Replacement for MVPArms' ImageLoader: the app only injects and stores it; it keeps the loading
 * strategy that the global configuration chose.
 */
public final class ImageLoader {
    private final GlideImageLoaderStrategy strategy;

    /**
     * Nothing is ever loaded here, while MVPArms' ImageLoader passes its loadImage and clear calls
     * on to this strategy.
     */
    public ImageLoader(GlideImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }
}
