/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    static final String DEFAULT_REALM_NAME = "default.realm";

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Sets the context whose files directory holds the realms, and a default configuration. A
     * later call (a new application in the same process, as under tests) takes the new context.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration, storeFor(configuration));
    }

    /**
     * The store of the configuration's file. A store opened before with another schema version is
     * emptied when the configuration allows deleting it; otherwise a migration would be needed.
     */
    private static synchronized Store storeFor(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.getPath());
        if (store != null && store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Migration is required due to schema version "
                        + store.schemaVersion + " -> " + configuration.getSchemaVersion() + " of " + configuration.getPath());
            }
            store = null;
        }
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    /**
     * Runs the transaction and commits it; when it throws, every change it made to the store's
     * object lists is undone and the exception is passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        synchronized (store) {
            if (store.writer != null) {
                throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
            }
            store.writer = this;
            Map<Class<?>, List<RealmObject>> before = store.copyTables();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.tables = before;
                throw e;
            } finally {
                store.writer = null;
            }
        }
    }

    /**
     * Stores a copy of the object, or, when an object with the same primary key is stored, writes
     * its fields into that one. Returns the stored object.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        RealmProxySchema schema = RealmProxySchema.of(object.getClass());
        synchronized (store) {
            List<RealmObject> table = store.table(schema.modelClass());
            for (RealmObject stored : table) {
                if (stored == object) {
                    return object;
                }
            }
            Object key = schema.get(object, schema.primaryKey());
            for (RealmObject stored : table) {
                if (java.util.Objects.equals(schema.get(stored, schema.primaryKey()), key)) {
                    schema.copy(object, stored);
                    @SuppressWarnings("unchecked") E result = (E) stored;
                    return result;
                }
            }
            @SuppressWarnings("unchecked") E copy = (E) schema.newInstance();
            schema.copy(object, copy);
            table.add(copy);
            return copy;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (store.writer != this) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The objects of one realm file, by model class. */
    static final class Store {
        final long schemaVersion;
        Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        Realm writer;

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        List<RealmObject> table(Class<?> modelClass) {
            List<RealmObject> table = tables.get(modelClass);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(modelClass, table);
            }
            return table;
        }

        Map<Class<?>, List<RealmObject>> copyTables() {
            Map<Class<?>, List<RealmObject>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return copy;
        }
    }
}
