package com.jess.arms.http.imageloader.glide;

/**
 * Replacement for MVPArms' GlideImageLoaderStrategy: the strategy
 * object the global configuration hands to the ImageLoader; the app loads its images with Glide
 * directly.
 */
public class GlideImageLoaderStrategy {
}
