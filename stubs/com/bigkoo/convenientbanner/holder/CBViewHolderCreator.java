package com.bigkoo.convenientbanner.holder;

/**
 * Replacement for ConvenientBanner's CBViewHolderCreator: makes a Holder for each banner page.
 */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
