package com.jallelio.corezip.data.model;

/**
 * Activity-log response. Only latestAppVersion is exposed.
 */
public class LogClientActivityResponse extends BaseResponse {
    private String latestAppVersion;
    private String result;

    public String getLatestAppVersion() {
        return latestAppVersion;
    }
}
