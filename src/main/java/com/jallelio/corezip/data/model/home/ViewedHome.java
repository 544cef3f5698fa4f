/*
 * Realm record pairing a home identifier with the time that home was last accessed. The
 * constructor, getters and setters go through the realmGet$/realmSet$ methods rather than the
 * fields. A Realm-managed proxy can override those methods to read and write the stored object,
 * while an unmanaged instance uses the plain fields.
 */
package com.jallelio.corezip.data.model.home;

import io.realm.RealmObject;
import io.realm.ViewedHomeRealmProxyInterface;

import java.util.Date;

public class ViewedHome extends RealmObject implements ViewedHomeRealmProxyInterface {

    private String homeId;
    private Date lastAccessedDate;

    /**
     * Realm needs a no-argument constructor to create instances.
     */
    public ViewedHome() {}

    public ViewedHome(String homeId, Date lastAccessedDate) {
        realmSet$homeId(homeId);
        realmSet$lastAccessedDate(lastAccessedDate);
    }

    public String getHomeId() {
        return realmGet$homeId();
    }

    public void setHomeId(String homeId) {
        realmSet$homeId(homeId);
    }

    public Date getLastAccessedDate() {
        return realmGet$lastAccessedDate();
    }

    public void setLastAccessedDate(Date lastAccessedDate) {
        realmSet$lastAccessedDate(lastAccessedDate);
    }

    @Override
    public String realmGet$homeId() {
        return homeId;
    }

    @Override
    public Date realmGet$lastAccessedDate() {
        return lastAccessedDate;
    }

    @Override
    public void realmSet$homeId(String homeId) {
        this.homeId = homeId;
    }

    @Override
    public void realmSet$lastAccessedDate(Date lastAccessedDate) {
        this.lastAccessedDate = lastAccessedDate;
    }
}
