/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A query over one model class: conditions joined with AND. */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmProxySchema schema;
    private final Map<String, Object> equalities = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = RealmProxySchema.of(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        if (!schema.hasField(fieldName)) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        equalities.put(fieldName, value);
        return this;
    }

    /** The first stored object that matches, or null. */
    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(this);
    }

    Realm realm() {
        return realm;
    }

    Class<E> modelClass() {
        return clazz;
    }

    /** The stored objects that match now, in insertion order. */
    List<E> evaluate() {
        realm.checkOpen();
        List<E> result = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmObject o : realm.store.table(clazz)) {
                if (matches(o)) {
                    result.add(clazz.cast(o));
                }
            }
        }
        return result;
    }

    private boolean matches(Object o) {
        for (Map.Entry<String, Object> e : equalities.entrySet()) {
            if (!Objects.equals(schema.get(o, e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
