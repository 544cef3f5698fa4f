/*
 * Holds a note's text, returned by getNotes, and builds the request map for a note, with the text
 * under the "text" key; a null note becomes a null map value.
 */
package com.jallelio.corezip.data.model.homedetail;

import java.util.HashMap;
import java.util.Map;

public class Note {
// ------------------------------ FIELDS ------------------------------

    private String notes;

// --------------------- GETTER / SETTER METHODS ---------------------

    public String getNotes() {
        return notes;
    }

// -------------------------- STATIC METHODS --------------------------

    public static Map<String, String> getRequestMap(String note) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("text", note);

        return requestMap;
    }
}
