/*
 * Holds components keyed by a string tag, normally a context's runtime class name: put or
 * putClassName stores one, the lookup methods find it and destroyComponentForTag drops it. A later
 * put with the same tag replaces the earlier entry.
 */
package com.jallelio.corezip.android.di;

import android.content.Context;

import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.data.util.CacheContract;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComponentCache implements CacheContract.ComponentCache {

    public static final String NAME = "com.jallelio.corezip.android.di.ComponentCache";
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    private Map<String, Object> componentMap = new LinkedHashMap<>();

    @Inject
    public ComponentCache() {
    }

    /**
     * Scans every key, so a tag stored with a null component still gives true while
     * getComponentForTag throws for it; a null tag gives false.
     */
    public boolean hasComponentForTag(String tag) {
        Set<String> keys = componentMap.keySet();
        for (String key : keys) {
            if (key.equals(tag))
                return true;
        }

        return false;
    }

    public Object getComponentForTag(String tag) {
        Object component = componentMap.get(tag);
        if (component == null) {
            // Both an absent tag and a tag mapped to null end here.
            throw new NullPointerException(String.format("No component for tag: '%s' in cache", tag));
        }

        return component;
    }

    public void put(Context context, Object component) {
        // For a MainActivity instance the tag is "com.jallelio.corezip.android.MainActivity", so
        // two live instances of one class share a single slot.
        String tag = context.getClass().getName();

        componentMap.put(tag, component);
    }

    public void destroyComponentForTag(String tag) {
        componentMap.remove(tag);
    }

    public static ComponentCache get(Context context) {
        return ((ZipApplication) context.getApplicationContext()).getComponentCache();
    }

    /**
     * Injector looks entries up by getClass().getName(), so it finds this one only if className
     * matches that form.
     */
    public void putClassName(String className, Object component) {
        componentMap.put(className, component);
    }
}
