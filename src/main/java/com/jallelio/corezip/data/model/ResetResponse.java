/*
 * Holds only a package-private int status, with no accessors.
 */
package com.jallelio.corezip.data.model;

public class ResetResponse {

    int status;

}
