/*
 * Carries map instructions (load homes, center the map, single home, locate me, a boundary and a
 * map type) plus two state flags. The constructor sets only the six instructions, so isBounded and
 * isUpdated start false. The static bind, unbind and update helpers change those flags on the
 * instance passed in and return that same instance, so calls can be chained.
 */
package com.jallelio.corezip.data.model;

public class SubjectBindModel {
    private boolean loadHomes;
    private boolean centerMap;
    private boolean isSingleHome;
    private boolean locateMe;
    private String boundary;
    private String mapType;

    /**
     * Changed only through the static helpers below.
     */
    private boolean isBounded;
    private boolean isUpdated;

    public SubjectBindModel() {
    }

    public SubjectBindModel(boolean loadHomes, boolean centerMap,
                            boolean isSingleHome, boolean locateMe,
                            String boundary, String mapType) {
        this.loadHomes = loadHomes;
        this.centerMap = centerMap;
        this.isSingleHome = isSingleHome;
        this.locateMe = locateMe;
        this.boundary = boundary;
        this.mapType = mapType;
    }

    /**
     * Clears both flags.
     */
    public static SubjectBindModel unbind(SubjectBindModel bindModel) {
        bindModel.isBounded = false;
        bindModel.isUpdated = false;
        return bindModel;
    }

    /**
     * Leaves isUpdated unchanged.
     */
    public static SubjectBindModel bind(SubjectBindModel bindModel) {
        bindModel.isBounded = true;
        return bindModel;
    }

    /**
     * Sets only isUpdated, so an updated model need not be bound.
     */
    public static SubjectBindModel update(SubjectBindModel updateModel) {
        updateModel.isUpdated = true;
        return updateModel;
    }

    public boolean isLoadHomes() {
        return loadHomes;
    }
    public boolean isCenterMap() {
        return centerMap;
    }
    public boolean isSingleHome() { return isSingleHome; }
    public String getBoundary() {
        return boundary;
    }
    public String getMapType() {
        return mapType;
    }
    public boolean isLocateMe() {
        return locateMe;
    }
    public boolean isBounded() {
        return isBounded;
    }
    public boolean isUpdated() {
        return isUpdated;
    }
}
