/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schema part that Realm's annotation processor generates for the app: which proxy interface
 * a model implements, its fields (one realmGet$/realmSet$ pair each) and its primary key
 * (customerIdKey, the key UserPreferences is looked up by; homeId for ViewedHome).
 */
final class RealmProxySchema {

    private static final Map<Class<?>, String> PRIMARY_KEYS = new HashMap<>();

    static {
        PRIMARY_KEYS.put(UserPreferencesRealmProxyInterface.class, "customerIdKey");
        PRIMARY_KEYS.put(ViewedHomeRealmProxyInterface.class, "homeId");
    }

    private static final Map<Class<?>, RealmProxySchema> CACHE = new HashMap<>();

    private final Class<?> modelClass;
    private final String primaryKey;
    private final Map<String, Method> getters = new LinkedHashMap<>();
    private final Map<String, Method> setters = new HashMap<>();

    private RealmProxySchema(Class<?> modelClass) {
        this.modelClass = modelClass;
        Class<?> proxy = null;
        for (Class<?> c = modelClass; c != null && proxy == null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (PRIMARY_KEYS.containsKey(i)) {
                    proxy = i;
                    break;
                }
            }
        }
        if (proxy == null) {
            throw new IllegalArgumentException(modelClass.getName() + " is not part of the schema for this Realm");
        }
        primaryKey = PRIMARY_KEYS.get(proxy);
        for (Method m : proxy.getMethods()) {
            String name = m.getName();
            if (name.startsWith("realmGet$")) {
                getters.put(name.substring("realmGet$".length()), m);
            } else if (name.startsWith("realmSet$")) {
                setters.put(name.substring("realmSet$".length()), m);
            }
        }
    }

    static synchronized RealmProxySchema of(Class<?> modelClass) {
        RealmProxySchema schema = CACHE.get(modelClass);
        if (schema == null) {
            schema = new RealmProxySchema(modelClass);
            CACHE.put(modelClass, schema);
        }
        return schema;
    }

    Class<?> modelClass() {
        return modelClass;
    }

    String primaryKey() {
        return primaryKey;
    }

    boolean hasField(String field) {
        return getters.containsKey(field);
    }

    Object get(Object model, String field) {
        return invoke(getters.get(field), model);
    }

    /** Copies every field of from into to. */
    void copy(Object from, Object to) {
        for (Map.Entry<String, Method> e : getters.entrySet()) {
            invoke(setters.get(e.getKey()), to, invoke(e.getValue(), from));
        }
    }

    Object newInstance() {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + modelClass.getName(), e);
        }
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
