/*
 * Backs an agent contact screen where the user either asks a question or requests a home visit,
 * holding the request in an AgentRequestUiModel and mirroring it into bindable fields and LiveData
 * events. A caller sets agentRequest, the flags and the spotlight display, then calls
 * loadDefaultState, which fills in agent details from the cached account, the spotlight or a
 * remote lookup. The request button checks the phone and comment fields, then sends a visit
 * request or a question through AgentRequestUseCases and reports success or failure through the
 * events. The stored model and agentRequestEvent.value can differ: most writes publish a copy
 * without storing it.
 */
package com.jallelio.corezip.android.features.agent.agentrequest

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseViewModel
import com.jallelio.corezip.data.model.agent.AgentRequest
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.ValidationUtils
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUseCases
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.reactivestreams.Publisher

class AgentRequestViewModel @Inject constructor(
        private val cache: Cache,
        private val agentRequestUseCases: AgentRequestUseCases,
        private val analyticsUtil: AnalyticsUtil
        ) : BaseViewModel() {

    /**
     * Assigning null throws in the setter because of the non-null assertion, so only non-null
     * requests may be set; the new request replaces the one in the stored model.
     */
    var agentRequest: AgentRequest? = null
        set(value) {
            field = value
            val updatedUiModel = agentRequestUiModel?.copy(agentRequest = value!!)
            agentRequestUiModel = updatedUiModel
        }

    var agentRequestActions: AgentRequestActions? = null

    /**
     * Supplies the agent name, photo and id when the account has no agent or is outside its
     * assigned metro; when it is null the generic local-agent text is used.
     */
    private var agentSpotlightDisplay: AgentSpotlightDisplay? = null

    val checkBoxState = ObservableField<Boolean>(false)

    /**
     * The progress view shows first and the container stays hidden until updateAgentInfoUi swaps
     * them.
     */
    var progressViewVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var containerViewVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val phoneTextFieldState: ObservableField<String> = ObservableField("")
    val phoneTextFieldErrorState: ObservableField<Boolean> = ObservableField(false)

    val commentTextFieldState = ObservableField<String>("")
    val commentTextFieldErrorState = ObservableField<Boolean>(false)

    /**
     * Every event here is written with LiveData.setValue, including inside subscribe callbacks, so
     * the use case streams must deliver on the main thread.
     */
    val agentRequestEvent = MutableLiveData<AgentRequestUiModel>()
    val requestSuccessEvent = MutableLiveData<Boolean>()
    val requestErrorEvent = MutableLiveData<Throwable>()

    private var agentRequestUiModel: AgentRequestUiModel? = AgentRequestUiModel(agentRequest = AgentRequest())

    /**
     * Each handle is checked before a new subscription, so a repeated tap while a call is running
     * does nothing.
     */
    private var requestVisitDisposable: Disposable? = null
    private var askQuestionDisposable: Disposable? = null
    private var makeAgentInfoCallDisposable: Disposable? = null

    /**
     * isRequestVisitChecked and isZip must be set before loadDefaultState, which copies them into
     * the model.
     */
    var isRequestVisitChecked: Boolean = false
    var isZip: Boolean = false

    fun getAgentRequestUiModel() = agentRequestUiModel

    fun setAgentSpotlightDisplay(agentSpotlightDisplay: AgentSpotlightDisplay?) {
        this.agentSpotlightDisplay = agentSpotlightDisplay
    }

    /**
     * Publishes the current model at once so the screen can render, then rebuilds it from the use
     * case defaults; nothing after that first publish happens while agentRequest is null.
     */
    fun loadDefaultState() {
        agentRequestEvent.value = agentRequestUiModel
        agentRequest?.let {
            val updatedAgentRequestUiModel = agentRequestUseCases
                    .loadDefaultState(it)
                    .copy(isRequestVisitChecked = isRequestVisitChecked, isZip = isZip)
            agentRequestUiModel = updatedAgentRequestUiModel
            loadAgentInfo()
        }
    }

    private fun loadAgentInfo() {
        // The remote lookup runs only when the account has an agent id and is in its assigned
        // metro; otherwise the spotlight display or the default text is used.
        if (CustomStringUtils.isEmpty(cache.getCurrentAccount()?.agentId) || !cache.isInAssignedMetro()) {
            if (agentSpotlightDisplay != null) {
                val agentFirstName = agentSpotlightDisplay?.firstName ?: ""
                val agentPhotoUrl = agentSpotlightDisplay?.photo
                updateAgentInfoUi(agentFirstName, agentPhotoUrl, true)
                agentRequestUiModel?.agentRequest?.agentId = agentSpotlightDisplay?.personnelId.toString()
            } else {
                updateAgentInfoWithDefault()
            }
        } else {
            makeAgentInfoCall(agentRequestUiModel!!)
        }
    }

    private fun updateAgentInfoUi(firstName: String?, agentImageUrl: String?, isFeaturedAgent: Boolean) {
        val refreshedUiModel = agentRequestUiModel?.copy(
                agentFirstName = firstName ?: "",
                agentPhoto = agentImageUrl ?: "",
                comments = when (isFeaturedAgent) {
                    true -> "Hi ${firstName ?: ""}, I'd like to know more about ${agentRequest?.address}."
                    false -> "Hi, I'd like to know more about ${agentRequest?.address}."
                })
        updateData(agentRequestUseCases.loadDefaultInfo(refreshedUiModel).also { agentRequestUiModel = it })

        progressViewVisibility.set(View.GONE)
        containerViewVisibility.set(View.VISIBLE)
    }

    private fun updateAgentInfoWithDefault() {
        // The name field reads "a local agent", but because isFeaturedAgent is false the greeting
        // leaves the name out.
        updateAgentInfoUi("a local agent", "", false)
    }

    /**
     * On a successful response the agent comes from the body. On an unsuccessful one it falls back
     * to the cached account's agent name and photo, or to the default text when the account has no
     * agent id. On a stream error it logs and uses the default.
     */
    private fun makeAgentInfoCall(uiModel: AgentRequestUiModel) {
        // A call that is still running is not started again
        if (makeAgentInfoCallDisposable?.isDisposed == false) return
        makeAgentInfoCallDisposable = agentRequestUseCases.loadAgentInfo(getAgentInfoParams(uiModel))
                .subscribe({ agentSpotlightResponseResponse ->
                    if (agentSpotlightResponseResponse.isSuccessful) {
                        val agentFirstName = agentSpotlightResponseResponse.body()!!.firstName
                        val agentImageUrl: String? = agentSpotlightResponseResponse.body()?.photo?.toString()
                        updateAgentInfoUi(agentFirstName, agentImageUrl, true)
                        uiModel.agentRequest.agentId = agentSpotlightResponseResponse.body()?.personnelId.toString()
                    } else {
                        val account = cache.getCurrentAccount()
                        if (!CustomStringUtils.isEmpty(account?.agentId)) {
                            updateAgentInfoUi(cache.getCurrentAccount()?.agentFirstName
                                    ?: "", cache.getCurrentAccount()?.agentPhotoUrl, true)
                        } else {
                            updateAgentInfoWithDefault()
                            LogUtil.info(agentSpotlightResponseResponse.message())
                        }
                    }
                },
                        { error ->
                            LogUtil.error(error.localizedMessage)
                            updateAgentInfoWithDefault()
                        })
        compositeDisposable.add(makeAgentInfoCallDisposable!!)
    }

    /**
     * Writes phone, checkbox and comment into the bound fields before publishing the event, so
     * observers and bindings see the same model.
     */
    fun updateData(updatedAgentRequestUiModel: AgentRequestUiModel?) {
        phoneTextFieldState.set(updatedAgentRequestUiModel?.agentRequest?.phone)
        checkBoxState.set(updatedAgentRequestUiModel?.isRequestVisitChecked)
        commentTextFieldState.set(updatedAgentRequestUiModel?.comments ?: "")
        agentRequestEvent.value = updatedAgentRequestUiModel
    }

    /**
     * Flips isHomeVisit on the request held by the published event, changing that object in place,
     * so it needs agentRequestEvent to have a value. The title and checked flag come from
     * checkBoxState as it stands when this runs.
     */
    fun onCheckBoxClicked() {
        val refreshedUiModel = agentRequestUiModel?.copy(
                errorTextVisibility = View.INVISIBLE,
                agentRequest = agentRequestEvent.value!!.agentRequest.apply {
                    isHomeVisit = !isHomeVisit
                    phone = phoneTextFieldState.get()
                },
                isRequestVisitChecked = checkBoxState.get() ?: false,
                comments = commentTextFieldState.get() ?: "",
                toolbarTitle = if (checkBoxState.get() == true) R.string.agent_request_showing_title else R.string.agent_request_question_title
        )
        updateData(refreshedUiModel)
    }

    fun requestButtonClick() {
        // A null checkbox state is treated as unchecked and sends a question.
        when (checkBoxState.get()) {
            true -> {
                homeVisitRequestButtonClick()
            }
            else -> {
                questionOrEmailRequestButtonClick()
            }
        }
    }

    /**
     * Only stores the text, as noteHomeVisit or noteQuestion depending on the checkbox, without
     * publishing an event. It needs agentRequest to be non-null.
     */
    fun autoSaveComment(comments: String) {
        val refreshedAgentRequest = agentRequestUiModel?.copy(
                agentRequest = agentRequest!!.apply {
                    when (checkBoxState.get()) {
                        true -> noteHomeVisit = comments
                        else -> noteQuestion = comments
                    }
                },
                comments = comments)
        this.agentRequestUiModel = refreshedAgentRequest
    }

    fun trackRequestTypeEvent(eventType: Int, eventAction: Int) {
        // Both names are null when agentRequestActions is not set; they are passed on to
        // trackEvent as they are.
        val typeOfEvent = agentRequestActions?.getStringFromResource(eventType)
        val actionEvent = agentRequestActions?.getStringFromResource(eventAction)
        analyticsUtil.trackEvent(typeOfEvent,
                actionEvent,
                analyticsUtil.currentInitiatedRegistrationLabel)
    }

    private fun homeVisitRequestButtonClick() {
        // A visit needs both a valid phone number and a non-empty comment.
        if (!isValidAgentRequest(true, true)) {
            return
        }
        // The model with the button disabled and the progress bar shown is published but not
        // stored. Error handlers copy the stored model instead, so its button and progress flags
        // come back on failure.
        val updatedRequestAgentUiModel: AgentRequestUiModel? = agentRequestUiModel?.copy(
                agentRequest = agentRequestEvent.value!!.agentRequest.apply { phone = phoneTextFieldState.get() },
                comments = commentTextFieldState.get() ?: "",
                enableRequestButton = false,
                progressBarVisibility = View.VISIBLE
        )
        agentRequestEvent.value = updatedRequestAgentUiModel
        requestVisit()
        trackRequestTypeEvent(R.string.event_visit, R.string.action_complete)
    }

    private fun questionOrEmailRequestButtonClick() {
        // A question needs a comment but no phone number.
        if (!isValidAgentRequest(false, true)) {
            return
        }
        val updatedRequestAgentUiModel: AgentRequestUiModel? = agentRequestUiModel?.copy(
                agentRequest = agentRequestEvent.value!!.agentRequest.apply { phone = phoneTextFieldState.get() },
                comments = commentTextFieldState.get() ?: "",
                enableRequestButton = false,
                progressBarVisibility = View.VISIBLE
        )
        agentRequestEvent.value = updatedRequestAgentUiModel
        askQuestion()
        trackRequestTypeEvent(R.string.event_question, R.string.action_complete)
        // After a question about a listing, the home is saved only if its homeKey is not yet among
        // the cached saved homes. A missing clientId is sent as the text "null".
        if (agentRequestEvent.value?.agentRequest?.mlshome != null) {
            val allSavedHomes = cache.allSavedHomes
            if (!allSavedHomes.contains(agentRequestEvent.value!!.agentRequest.homeKey)) {
                saveMyHome(agentRequestEvent.value?.agentRequest?.clientId?.let { this.agentRequestEvent.value?.agentRequest?.clientId!! }
                        ?: "null",
                        agentRequestEvent.value?.agentRequest?.mlshome, Unit, R.string.label_save_home_visit_request)
            }
        }
    }

    private fun requestVisit() {
        if (requestVisitDisposable?.isDisposed == false) return
        requestVisitDisposable = agentRequestUseCases.requestVisit(agentRequestEvent.value!!)
                .switchIfEmpty(Flowable.defer {
                    displayRequestReceivedDialog()
                    Flowable.empty<Resource<AgentRequestUiModel>>()
                })
                .subscribe(onSuccessConsumer(),
                        { e ->
                            requestErrorEvent.value = e
                            agentRequestEvent.value = agentRequestUiModel?.copy(progressBarVisibility = View.GONE)
                        })
        compositeDisposable.add(requestVisitDisposable!!)
    }

    private fun displayRequestReceivedDialog() {
        agentRequestActions?.showRequestReceivedDialog()
    }

    private fun askQuestion() {
        if (askQuestionDisposable?.isDisposed == false) return
        askQuestionDisposable = agentRequestUseCases.askQuestion(agentRequestEvent.value!!)
                .subscribe(onSuccessConsumer(), { e ->
                    requestErrorEvent.value = e
                    agentRequestEvent.value = agentRequestUiModel?.copy(progressBarVisibility = View.GONE)
                })
        compositeDisposable.add(askQuestionDisposable!!)
    }

    /**
     * Stores the returned data, which may be null, as the model. Only home visits republish it,
     * register for push and add the home to the saved list; requestSuccessEvent is set in every
     * case.
     */
    private fun onSuccessConsumer(): Consumer<Resource<AgentRequestUiModel>> {
        return Consumer { agentReqUiModel: Resource<AgentRequestUiModel> ->
            agentRequestUiModel = agentReqUiModel.data
            if (agentRequestUiModel?.agentRequest?.isHomeVisit == true) {
                agentRequestEvent.value = agentRequestUiModel
                cache.registerForPushNotificationService()
                // 1800000 ms = 30 minutes since the last logged client activity
                cache.addSavedHome(agentRequestUiModel?.agentRequest?.metro, agentRequestUiModel?.agentRequest?.homeKey, ValidationUtils.timeHasPassed(cache.lastLoggedClientActivityDateInMillis, 1800000L))
            }
            requestSuccessEvent.value = true
        }
    }

    /**
     * Clears both error flags, then checks the phone before the comment, so at most one error flag
     * is set per call. When validation passes, it writes the phone and note into agentRequest,
     * whose non-null assertion must hold, and publishes with the error text hidden.
     */
    private fun isValidAgentRequest(isPhoneRequired: Boolean, isAgentMessageRequired: Boolean): Boolean {
        val currentPhoneNumber = phoneTextFieldState.get() ?: ""
        val agentMessage = commentTextFieldState.get() ?: ""
        phoneTextFieldErrorState.set(false)
        commentTextFieldErrorState.set(false)
        when {
            isPhoneRequired && !ValidationUtils.validatePhoneNumber(currentPhoneNumber) -> {
                phoneTextFieldErrorState.set(true)
                return false
            }

            isAgentMessageRequired && !ValidationUtils.hasText(agentMessage) -> {
                commentTextFieldErrorState.set(true)
                return false
            }
        }
        val updatedRequestAgentUiModel = agentRequestUiModel?.copy(
                errorTextVisibility = View.INVISIBLE,
                agentRequest = agentRequest!!.apply {
                    phone = currentPhoneNumber
                    if (checkBoxState.get() == true) {
                        noteHomeVisit = agentMessage
                    } else {
                        noteQuestion = agentMessage
                    }
                }
        )
        agentRequestEvent.value = updatedRequestAgentUiModel
        return true
    }

    private fun showInvalidPhoneErrorMessage() {
        showErrorMessage(R.string.err_invalid_phone)
    }

    private fun showEmptyCommentErrorMessage() {
        showErrorMessage(R.string.err_empty_comment_qst)
    }

    /**
     * Falls back to "Some error occurred" when no actions host is set or it returns null.
     */
    private fun showErrorMessage(messageRes: Int) {
        agentRequestEvent.value = agentRequestUiModel?.copy(
                errorText = agentRequestActions?.getStringFromResource(messageRes) ?: "Some error occurred",
                errorTextVisibility = View.VISIBLE,
                progressBarVisibility = View.GONE)
    }

    /**
     * Records the save in analytics before sending it. The action is "visit_request" only for
     * label_save_home_visit_request and "save" for any other label.
     */
    private fun saveMyHome(forClientId: String, aHome: MLSHome?, userdata: Any, labelRes: Int) {
        val eventNameSaveHome = agentRequestActions?.getStringFromResource(R.string.event_save_home)
        val actionNameSuccess = agentRequestActions?.getStringFromResource(R.string.action_complete)
        val labelResName = agentRequestActions?.getStringFromResource(labelRes)
        analyticsUtil.trackEvent(eventNameSaveHome, actionNameSuccess, labelResName)
        saveMyHomeToEndpoint(aHome, mapOf("customerId" to cache.customerId, "clientid" to forClientId, "home" to aHome, "userdata" to userdata, "action" to if (labelRes == R.string.label_save_home_visit_request) "visit_request" else "save"), labelRes)
    }

    private fun saveMyHomeToEndpoint(aHome: MLSHome?, data: Map<String, Any?>, labelRes: Int) {
        agentRequestUseCases.saveMyHome(aHome, data, labelRes, ValidationUtils.timeHasPassed(cache.lastLoggedClientActivityDateInMillis, 1800000L))
    }

    /**
     * Optional keys are added only when their value is non-null. For example, with isZip false, no
     * cached ids and a home whose only set field is zipCode "12345", the map is isJallelio=false
     * and postalCode=12345.
     */
    private fun getAgentInfoParams(uiModel: AgentRequestUiModel): Map<String, String> {
        val params = HashMap<String, String>()
        val mlsHome = uiModel.agentRequest.mlshome
        params["isJallelio"] = uiModel.isZip.toString()
        cache.companyId?.let {
            params["companyId"] = it
        }
        cache.clientId?.let {
            params["clientId"] = it
        }
        cache.currentMetro?.let {
            params["metro"] = it
        }
        if (mlsHome != null) {
            mlsHome.mlsNum?.let {
                params["mlsListingId"] = it
            }
        }
        if (mlsHome != null) {
            mlsHome.mlsSource?.let {
                params["mlsSource"] = it
            }
        }
        if (mlsHome != null) {
            mlsHome.zipCode?.let {
                params["postalCode"] = it
            }
        }
        return params
    }

    /**
     * Implemented by the screen host; while it is unset, dialogs are skipped and resource lookups
     * give null.
     */
    interface AgentRequestActions {
        fun showRequestReceivedDialog()
        fun getStringFromResource(resource: Int): String?
    }
}
