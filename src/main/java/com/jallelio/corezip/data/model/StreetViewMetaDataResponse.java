package com.jallelio.corezip.data.model;

/**
 * Model Data object for reference to street view metadata download process response models.
 */
public class StreetViewMetaDataResponse extends BaseResponse {

    /**
     * Checks to see if the status is OK or the threshold to query google metadata
     * is reached.
     *
     * @return true if status is "ok" or "OVER_QUERY_LIMIT" (case-insensitive),
     *         false otherwise
     */
    public boolean isOk() {
        // OVER_QUERY_LIMIT counts as OK, so hitting the query limit is not reported as a failure;
        // a null status is never OK.
        return ((getStatus() != null) && ("ok".equalsIgnoreCase(getStatus())
                                        ||"OVER_QUERY_LIMIT".equalsIgnoreCase(getStatus())));
    }
}
