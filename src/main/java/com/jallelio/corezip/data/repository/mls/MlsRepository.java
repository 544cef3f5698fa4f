/*
 * Declares MLS lookups and a helper that picks the font zoom for the disclaimer text.
 */
package com.jallelio.corezip.data.repository.mls;

import com.jallelio.corezip.data.model.MlsResponse;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;

import io.reactivex.Single;

import retrofit2.Response;

public interface MlsRepository {
    Single<Response<MlsResponse>> getMlsInfo(String id);

    void getMlsLogoUrl(final Cache.MlsLogoResultListener listener, String mlsId);

    String getMlsLogoUrl(String mlsId);

    static int getDisclaimerFontZoom(String mlsId) {
        // Returns 120 only for the exact id "FIRSTMLS"; any other id gets 100.
        if (!CustomStringUtils.isEmpty(mlsId) && "FIRSTMLS".equals(mlsId)) {
            return 120;
        } else {
            return  100;
        }
    }
}
