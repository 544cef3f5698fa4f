/*
 * Static helpers that find, test for and remove the component of a context. Each keys it by the
 * context's runtime class name and reaches it through the ZipApplication returned by
 * getApplicationContext, which throws ClassCastException for any other application class.
 */
package com.jallelio.corezip.android.di;

import android.content.Context;

import com.jallelio.corezip.android.ZipApplication;

public class Injector {

    private Injector() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponent(Context context) {
        String key = context.getClass().getName();

        Object component = ((ZipApplication) context.getApplicationContext()).getComponent(key);
        if (component == null) {
            throw new NullPointerException(String.format("Component for tag: '%s' has not been initialized", key));
        }

        // The cast is unchecked, so a component of the wrong type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (T) component;
    }


    /**
     * Check for the existence of a component in order to avoid NPE
     */
    public static boolean checkComponent(Context context) {
        String key = context.getClass().getName();

        Object component = ((ZipApplication) context.getApplicationContext()).getComponent(key);

        return component != null;
    }

    public static void destroyComponent(Context context) {
        // Uses the same class-name key as getComponent, so a component stored under any other key
        // stays in the cache.
        String key = context.getClass().getName();
        ((ZipApplication) context.getApplicationContext()).getComponentCache().destroyComponentForTag(key);
    }
}
