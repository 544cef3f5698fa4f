/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

/** Base class of the app's stored models. */
public abstract class RealmObject {
}
