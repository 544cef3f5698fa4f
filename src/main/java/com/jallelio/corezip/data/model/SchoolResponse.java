/*
 * Wraps a list of School entries behind a getter and setter; the getter hands back the stored list
 * itself, null until set.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.schools.School;

import java.util.List;

/**
 * Schools read by SchoolDetailsDeserializer.
 */
public class SchoolResponse {

    private List<School> schools;

    public List<School> getSchools() {
        return schools;
    }

    public void setSchools(List<School> schools) {
        this.schools = schools;
    }
}
