/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

import java.util.Date;

/**
 * The accessors of com.jallelio.corezip.data.model.home.ViewedHome, through which the store
 * reads and writes the model (the app-generated interface of pre-5.0 Realm).
 */
public interface ViewedHomeRealmProxyInterface {

    String realmGet$homeId();

    Date realmGet$lastAccessedDate();

    void realmSet$homeId(String homeId);

    void realmSet$lastAccessedDate(Date lastAccessedDate);
}
