package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for MVPArms' IntelligentCache: the AppComponent's
 * extras, a cache of values that live as long as the application.
 */
public final class IntelligentCache {
    /**
     * Unbounded, unlike MVPArms, which evicts non-Keep= keys by LRU.
     */
    private final Map<String, Object> values = new HashMap<>();

    /** The key under which a value is kept for the whole life of the application. */
    public static String getKeyOfKeep(String key) {
        return "Keep=" + key;
    }

    public synchronized Object put(String key, Object value) {
        return values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
