/*
 * Backs an agent profile screen. It loads the profile through the use case, copies its fields into
 * observable fields for data binding, and emits LiveData events for dialing, contacting the agent,
 * sign-in and errors. Data flows from getAgentProfileInfo to either loadUi or processError.
 * setMlsHome should be called before contactAgentClick so the home is carried in the request or
 * sign-in event. Each subscription is added to the inherited compositeDisposable.
 */
package com.jallelio.corezip.android.features.agent.myagent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.SessionTracker
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUseCase
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay

import io.reactivex.disposables.Disposable

import java.io.Serializable

import javax.inject.Inject

class AgentProfileViewModel
@Inject constructor(
  private val cache: Cache,
  private val agentProfileUseCase: AgentProfileUseCase,
  private val analyticsUtil: AnalyticsUtil,
  private val sessionTracker: SessionTracker
) : BaseViewModel() {

  // Starts visible and is set to GONE once the request produces any result or fails.
  var progressViewVisibility = ObservableField(View.VISIBLE)
  var phoneTextFieldState = ObservableField("")
  var nameTextFieldState = ObservableField("")
  var titleTextFieldState = ObservableField("")
  var agentBioFieldState = ObservableField<AgentProfileResponse.AgentBioResponse>()
  var companyBioFieldState = ObservableField<AgentProfileResponse.AgentBioResponse>()
  var ratingsFieldState = ObservableField<Double>()

  val agentProfileEvent = MutableLiveData<AgentProfileUiModel>()
  val agentClickEvent = MutableLiveData<Intent>()
  val signInEvent = MutableLiveData<MLSHome>()
  val phoneClickEvent = MutableLiveData<Intent>()
  val requestErrorEvent = MutableLiveData<Throwable>()
  private var agentProfileDisposable: Disposable? = null
  private var mlsHome: MLSHome? = null

  // Only loadUi assigns this, so it stays null until a successful load. Until then phoneClick
  // dials nothing and the contact request is not built.
  var agentProfileUiModel: AgentProfileUiModel? = null
    get() = field
    private set

  fun setMlsHome(mlsHome: MLSHome?) {
    this.mlsHome = mlsHome
  }

  fun getAgentProfileInfo(agentId: String?) {
    // A request that is still running is not started again
    if (agentProfileDisposable != null && !agentProfileDisposable!!.isDisposed) return
    // Results with a status other than SUCCESS or ERROR only hide the progress view.
    agentProfileDisposable = agentProfileUseCase.getAgentInfo(agentId)
        .subscribe({ uiModelResource: Resource<AgentProfileUiModel> ->
          progressViewVisibility.set(View.GONE)
          // A SUCCESS without data is neither loaded nor reported as an error.
          if (uiModelResource.status == Status.SUCCESS && uiModelResource.data != null) {
            loadUi(uiModelResource.data)
          } else if (uiModelResource.status == Status.ERROR) {
            // Falls back to a generic Throwable when the ERROR resource carries none, so observers
            // always receive a non-null error.
            processError(uiModelResource.error ?: Throwable("Error fetching agent's profile"))
          }
        }) { throwable: Throwable -> processError(throwable) }
    // Tracked with the view model's other subscriptions, while the separate field keeps the
    // in-flight check above working.
    compositeDisposable.add(agentProfileDisposable!!)
  }

  fun phoneClick() {
    // The dial intent needs a non-empty phone, but the analytics event below is tracked on every
    // tap.
    if (agentProfileUiModel != null && agentProfileUiModel!!.contactPhone != null && agentProfileUiModel!!.contactPhone!!.isNotEmpty()) {
      phoneClickEvent.setValue(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agentProfileUiModel!!.contactPhone)))
    }
    analyticsUtil.trackEvent("marketing_profile", "tap", "agent_phone")
  }

  fun ratingsClick() {
    analyticsUtil.trackEvent("marketing_profile", "tap", "agent_rating")
  }

  // Handles both ERROR resources and stream failures, updating the base response state with the
  // message before firing requestErrorEvent.
  private fun processError(throwable: Throwable) {
    progressViewVisibility.set(View.GONE)

    // process the error
    val errorMessage = throwable.localizedMessage
    updateLiveData(BaseViewModelResponseState.Error(errorMessage))

    // Fire the Event for error
    requestErrorEvent.value = throwable
  }

  private fun askQuestionOrRequestVisit() {
    agentProfileUiModel ?: return
    // Without a personnel id no intent is emitted.
    val personnelId = agentProfileUiModel!!.personnelId ?: return

    // The id is converted to Int for the spotlight display; the trailing fields are fixed at 0,
    // 0.0 and null.
    val agentSpotlightDisplay =
        AgentSpotlightDisplay(personnelId.toInt(), agentProfileUiModel!!.lastName,
            agentProfileUiModel!!.firstName, agentProfileUiModel!!.contactPhone,
            agentProfileUiModel!!.photoUrl, 0, 0.0, null)

    val agentRequestUiModel =
        AgentRequest(AgentRequest.RequestType.Question, cache.clientId, personnelId,
            mlsHome, cache.phone ?: "", false)

    val intent = Intent()
    // Consumers of agentClickEvent read the two Serializable extras under these keys.
    intent.putExtra("agentRequestUiModel", agentRequestUiModel as Serializable)
    intent.putExtra("agentSpotlightDisplay", agentSpotlightDisplay as Serializable)
    agentClickEvent.setValue(intent)
  }

  fun contactAgentClick() {
    // Logged-in users go straight to the request. Otherwise the registration hook is stored in the
    // cache first, and sign-in is requested with the current home.
    if (cache.isLoggedIn) {
      askQuestionOrRequestVisit()
    } else {
      cache.registrationHook = "CONTACT FORM - ASK QUESTION"
      signInEvent.setValue(mlsHome)
    }
  }

  // Fire-and-forget call: the response message is logged verbosely and failures are only logged,
  // never surfaced to the UI.
  fun sendImpression(agentId: String?, context: Context) {
    compositeDisposable.add(agentProfileUseCase.sendAgentImpression(
        analyticsUtil.getAgentImpressionEvent(sessionTracker.getWebSiteUserId(context), agentId,
            cache.clientId, "agent-profile", "native-agent-profile", "top"))
        .subscribe({ response -> LogUtil.verbose(response.message()) }) { throwable: Throwable ->
          LogUtil.error("Error sending agent impression: " + throwable.localizedMessage)
        })
  }

  // Binding fields are filled before agentProfileEvent is posted, so observers see a fully
  // populated state.
  private fun loadUi(agentProfileUiModel: AgentProfileUiModel?) {
    if (agentProfileUiModel == null) {
      LogUtil.error("AgentProfileUiModel is null")
      return
    }
    this.agentProfileUiModel = agentProfileUiModel
    nameTextFieldState.set(agentProfileUiModel.fullName)
    titleTextFieldState.set(agentProfileUiModel.title)
    phoneTextFieldState.set(agentProfileUiModel.contactPhone)
    agentBioFieldState.set(agentProfileUiModel.agentBio)
    companyBioFieldState.set(agentProfileUiModel.companyBio)
    ratingsFieldState.set(agentProfileUiModel.rating)
    agentProfileEvent.value = agentProfileUiModel
  }
}
