package com.jallelio.corezip.data.repository.myhome;

import com.syvifen.dragon.core.api.ApiResponse;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.hiddenhome.CustomerHome;
import com.jallelio.corezip.data.model.home.MLSHome;

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.Unit;

/**
 * MyHomeRepository handles changes made to the "MyHome" list the user
 * has marked as saved or deleted.
 *
 **/
public interface MyHomeRepository {

    // Saves a new MLSHome to the "MyHome" list

    Flowable<ApiResponse<LoginResponse>> saveMyHome(final MLSHome home,
                                                    final Map<String, Object> params,
                                                    final int position,
                                                    final boolean wasSaved);

    // Deletes an existing MLSHome from the "MyHome" list

    Flowable<ApiResponse<Unit>> deleteMyHome(final MLSHome home,
                                             final Map<String, Object> params);



    /**
     * Hides a home for the customer and emits the server's CustomerHome response.
     */
    Flowable<ApiResponse<CustomerHome>> hideMyHome(final MLSHome home,
                                                   final Map<String, Object> params);

    /**
     * Reverses a hide. The home is identified by its customer-home id rather than its MLS source
     * and number, and the response carries no body type.
     */
    Flowable<ApiResponse<Void>> unHideMyHome(final MLSHome home,
                                                   final Map<String, Object> params);




}
