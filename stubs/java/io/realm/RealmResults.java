/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * The results of a query, live as in Realm: size and get see the store as it is now, while an
 * iterator walks the results as they were when it was made, so deleting inside a loop is safe.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.evaluate().get(location);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableList(query.evaluate()).iterator();
    }

    /** Deletes every object in the results from the realm; true if there was any. */
    public boolean deleteAllFromRealm() {
        Realm realm = query.realm();
        realm.checkInTransaction();
        List<E> matched = query.evaluate();
        synchronized (realm.store) {
            realm.store.table(query.modelClass()).removeIf(stored -> matched.stream().anyMatch(m -> m == stored));
        }
        return !matched.isEmpty();
    }
}
