package com.jess.arms.http.imageloader.glide;

/**
 * Replacement for MVPArms' GlideImageLoaderStrategy (named b in the decompiled app): the strategy
 * object the global configuration hands to the ImageLoader; the app loads its images with Glide
 * directly.
 */
public class b {
}
