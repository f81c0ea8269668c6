package com.jess.arms.d.o;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for MVPArms' IntelligentCache (named c_2 in the decompiled app): the AppComponent's
 * extras, a cache of values that live as long as the application.
 */
public final class c_2 {
    private final Map<String, Object> values = new HashMap<>();

    /** The key under which a value is kept for the whole life of the application. */
    public static String c(String key) {
        return "Keep=" + key;
    }

    public synchronized Object put(String key, Object value) {
        return values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
