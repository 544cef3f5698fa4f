/*
 * Handles the result of a Facebook Graph profile request: when the response has a JSON object, it
 * is passed to the view model's registration use case to sign up with Facebook, and loading,
 * success or failure is reported back through the view model. The subscription is stored in
 * facebookSignInDisposable, which is checked first so that a second sign-up is not started while
 * one is still undisposed, and is also added to the view model's compositeDisposable.
 */
package com.jallelio.corezip.android.features.registration

import android.view.View
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.R

import org.json.JSONObject

internal class FacebookProfileGraphCallback(private val viewModel: RegistrationViewModel) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        if ( (response != null) && (response.jsonObject != null) ) {
            // A sign in request is still running
            if (viewModel.facebookSignInDisposable != null && viewModel.facebookSignInDisposable!!.isDisposed ().not ()){
                return
            }
            viewModel.facebookSignInDisposable =
                viewModel.registrationUseCase.signUpWithFacebook(response.jsonObject)
                    .subscribe(
                        {resource ->
                            if (resource.status == Status.LOADING) {
                                viewModel.progressVisibility.set (View.VISIBLE)
                            }
                            else {
                                // Any status other than LOADING counts as finished; shouldLogin is
                                // true only when data is present and isFacebookSignUp is exactly
                                // true, so null data gives false, and its negation is what
                                // onSuccessResponse receives.
                                val shouldLogin = resource.data?.isFacebookSignUp    == true
                                if (shouldLogin){
                                    viewModel.authTypeId = R.string.auth_type_registration_facebook_signup
                                }
                                viewModel.onSuccessResponse (shouldLogin.not())
                            }
                        },
                        {
                            viewModel.onErrorResponse(showFacebookError = true, message = it.localizedMessage, messageResourceId = R.string.msg_login_failed_facebook)
                        }
                    )
            viewModel.compositeDisposable.add (viewModel.facebookSignInDisposable!!)
        }
        else {
            // A null response or one without a JSON body ends here; the message comes through the
            // optional getStringFromResource, so it is null when that function is not set.
            viewModel.onErrorResponse(showFacebookError = true, message = viewModel.getStringFromResource?.invoke(R.string.unknown_signup_error_failed_facebook), messageResourceId = R.string.msg_login_failed_facebook)
        }
    }

}
