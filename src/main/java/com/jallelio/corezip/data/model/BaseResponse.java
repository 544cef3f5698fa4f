package com.jallelio.corezip.data.model;

/**
 * Common part of the service responses: the status the service sends back.
 */
public class BaseResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
