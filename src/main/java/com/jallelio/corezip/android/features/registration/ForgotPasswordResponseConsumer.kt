package com.jallelio.corezip.android.features.registration

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

import retrofit2.Response

/**
 *  No-op consumer for the response of the forgot password request
 */
internal object ForgotPasswordResponseConsumer :  Consumer<Response<ResponseBody>>{
    /**
     * Success needs no handling here, so the response body is ignored.
     */
    override fun accept(response: Response<ResponseBody>) { }
}
