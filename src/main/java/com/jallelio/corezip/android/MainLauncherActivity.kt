/*
 * Decides, at app launch, which screen to open after checking Play Services, loading cached
 * globals and, for some users, opening a web session. onCreate starts install-referrer capture,
 * bumps session counters and builds one shared Intent for MainActivity. onStart then defers
 * continueStartup by 100 ms on the main looper, which checks Play Services and calls
 * launchNextActivity. launchNextActivity routes, in priority order, on push-notification extras, a
 * home/data pair, a deep-link flag and finally the login and session state, copying extras onto
 * the shared Intent before starting it. For anonymous users with no stored web user id it makes a
 * session call whose result may open RegistrationActivity instead.
 */
package com.jallelio.corezip.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.jallelio.corezip.android.di.Injector
import com.jallelio.corezip.android.features.registration.RegistrationActivity
import com.jallelio.corezip.android.util.CoreZipCache
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.DataWrapper
import com.jallelio.corezip.data.model.session.SessionLog
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.PreferenceHelper
import com.jallelio.corezip.data.util.SessionTracker
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.data.util.ValidationUtils
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import dagger.android.AndroidInjection
import dagger.android.DaggerActivity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.URLDecoder
import javax.inject.Inject

class MainLauncherActivity : DaggerActivity() {

    @Inject
    lateinit var coreZipCache: CoreZipCache
    @Inject
    lateinit var cache: Cache
    @Inject
    lateinit var sessionTracker: SessionTracker
    @Inject
    lateinit var referralInfoManager: ReferralInfoManager
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var brokerInfoManager: BrokerInfoManager

    /**
     * Holds the in-flight init-session subscription. launchNextActivity skips a second call while
     * it is undisposed, and onDestroy disposes it so its callbacks cannot start activities after
     * this activity is gone.
     */
    private var initSessionCallDisposable: Disposable? = null

    /**
     * Built once in onCreate and reused by every branch, so extras put on it by one path stay on
     * it if a later path starts it again.
     */
    private lateinit var mainActivityIntent: Intent

    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Filled from the launch intent's extras in launchNextActivity. Because these are fields, a
     * later call that finds no extras leaves their earlier values in place.
     */
    private var homeKey: String? = null
    private var extraDeepLink: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before any lifecycle
        // code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)

        // Captures the install referrer url and stores it locally
        initPlayStoreReferralTracking()

        PreferenceHelper.incSessionCounts(this)
        PreferenceHelper.saveInstallData(this)

        mainActivityIntent = Intent(this, MainActivity::class.java)
        cache.loadMetros()
    }

    override fun onStart() {
        super.onStart()
        // Startup runs after a 100 ms delay on the main looper and is posted again on every
        // onStart, so returning to this activity repeats the routing below.
        Handler(Looper.getMainLooper()).postDelayed({
            continueStartup()
        }, 100)
    }

    /**
     * Needs both the cached login flag and a non-empty customer id; a set flag with an empty id
     * counts as logged out.
     */
    private val isUserLoggedIn: Boolean
        get() = cache.isLoggedIn && !cache.customerId.isNullOrEmpty()

    /**
     * Reading this property has a side effect: when Play Services is unsupported it calls
     * cancelStartup before returning false.
     */
    private val playServicesState: Boolean
        get() {
            val havePlayServices = SystemUtil.isPlayServicesSupported(this)
            if (!havePlayServices)
                cancelStartup()
            return havePlayServices
        }

    private fun continueStartup() {
        if (!playServicesState) return

        // Globals are set up only when an application id can be resolved; account loading below
        // does not depend on this.
        if (SystemUtil.getApplicationId(applicationContext) != null) {
            coreZipCache.setupGlobals()
        }
        if (isUserLoggedIn)
            cache.loadAccountsForCustomer(brokerInfoManager)

        launchNextActivity()
    }

    private fun launchNextActivity() {
        val sharedPreference = getSharedPreferences("session_tracking", Context.MODE_PRIVATE)
        val lastServerTransactionTime = sharedPreference.getLong("PREF_TIME_OF_LAST_SERVER_TRANSACTION", 0)
        // 3,600,000 ms is one hour. The result only matters to startNewSession, for anonymous
        // users who already have a web user id.
        val timeHasPassed = ValidationUtils.timeHasPassed(lastServerTransactionTime, 3600000L)

        val bundle = intent.extras
        if (bundle != null) {
            homeKey = bundle.getString("home")
            extraDeepLink = bundle.getBoolean("deepLink")
        }

        // The safe cast gives null when the extra is missing or is not a DataWrapper, which skips
        // the home/data branch.
        val dataWrapper = intent.getSerializableExtra("data") as? DataWrapper

        // Branches are tested in order, so notification extras win over the home/data pair, and
        // that pair wins over the deep-link flag.
        when {
            isNotification(bundle) -> {
                processNotificationIntent(intent)
            }
            homeKey != null && dataWrapper != null -> {
                mainActivityIntent.putExtra("home", homeKey)
                // Only the homes are copied into a new DataWrapper for MainActivity.
                mainActivityIntent.putExtra("data", DataWrapper(dataWrapper.homes))
                startActivity(mainActivityIntent)
            }
            extraDeepLink -> {
                mainActivityIntent.putExtra("deepLink", true)
                startActivity(mainActivityIntent)
            }
            else -> if (!isUserLoggedIn && sessionTracker.getWebSiteUserId(applicationContext).isEmpty()) {

                // A session call that is still running is not repeated when onStart fires again
                // before it finishes.
                if (initSessionCallDisposable != null && !initSessionCallDisposable!!.isDisposed) {
                    return
                }
                initSessionCallDisposable = sessionTracker.makeInitSessionCall(applicationContext).subscribe(Consumer { response ->
                    if (response.isSuccessful && response.body() != null && response.body()?.isResponseCodeValid == true) {
                        val sessionInfo = response.body()!!

                        if (sessionInfo.hasLatestAppVersion()) {
                            sessionTracker.checkAppVersion(sessionInfo, applicationContext)
                        }
                        // On a successful response with a body, the agent referral is stored and
                        // startRegistrationActivity decides the screen. On an error, the web user
                        // id is kept and MainActivity opens.
                        referralInfoManager.storeRefCompanyInfo(sessionInfo).subscribe(Consumer { agentResponse ->
                            if (agentResponse.isSuccessful) {
                                val agentResponse = agentResponse.body()
                                if (agentResponse != null) {
                                    referralInfoManager.updateAgentReferralResponse(agentResponse)
                                    startRegistrationActivity(sessionInfo)
                                }
                            }
                        }, Consumer { throwable ->
                            analyticsUtil.trackException(throwable, false)
                            storeWebUserIdAndStartMainActivity(sessionInfo)
                        })
                    } else {
                        analyticsUtil.trackException("session log call failed", false)
                        startActivity(mainActivityIntent)
                    }
                }, Consumer {
                    analyticsUtil.trackException("session log call failed", false)
                    startActivity(mainActivityIntent)
                })
            } else if (!isUserLoggedIn && sessionTracker.getWebSiteUserId(applicationContext).isNotEmpty()) {
                // An anonymous user with a stored web user id skips the session call. Only a new
                // session is started, with the one-hour flag from above.
                sessionTracker.startNewSession(applicationContext, timeHasPassed)
                startActivity(mainActivityIntent)
            } else {
                startActivity(mainActivityIntent)
            }
        }
    }

    private fun startRegistrationActivity(sessionLog: SessionLog) {
        // Registration opens only for a referral that has a company full name; otherwise the web
        // user id is stored and MainActivity opens.
        if (sessionLog.hasRefCompanyFullName()) {
            val registerIntent = Intent(this@MainLauncherActivity, RegistrationActivity::class.java)
            registerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // This extra carries the string resource id as an Int, not the resolved text.
            registerIntent.putExtra("extra_ga_category", R.string.category_registration_referral)
            registerIntent.putExtra("companyName", sessionLog.getCompanyFullName())
            if (sessionLog.getRefAgentName() != null) {
                registerIntent.putExtra("agentName", sessionLog.getRefAgentName())
            }
            val referralAgent = referralInfoManager.referralAgent
            if (referralAgent != null) {
                registerIntent.putExtra("agentImageUrl", referralAgent.photoUrl)
            }
            if (sessionLog.refCompanyHeroImgURL != null) {
                registerIntent.putExtra("heroImageUrl", sessionLog.refCompanyHeroImgURL)
            }
            if (sessionLog.webUserId != null) {
                registerIntent.putExtra("webUserId", sessionLog.webUserId)
            }
            if (sessionLog.hasMetros()) {
                // Only the first metro is passed on as the agent's primary metro.
                registerIntent.putExtra("agentPrimaryMetro", sessionLog.getMetros()[0])
            }
            // The return-to-sender flag is cleared before registration starts.
            cache.setReturnToSenderOnLogin(false)
            startActivity(registerIntent)
        } else {
            storeWebUserIdAndStartMainActivity(sessionLog)
        }
    }

    private fun storeWebUserIdAndStartMainActivity(sessionLog: SessionLog) {
        if (sessionLog.webUserId != null) {
            sessionTracker.storeWebSiteUserId(applicationContext, sessionLog.webUserId)
        }
        startActivity(mainActivityIntent)
    }

    /**
     * Because && binds tighter than ||, this is true when any of the three id extras is present,
     * or when the bundle is non-null and all four notification extras are present. For example, an
     * intent with only notification_url and notification_title gives false.
     */
    private fun isNotification(b: Bundle?): Boolean {
        return intent.getStringExtra("homeSearchId") != null ||
                intent.getStringExtra("agentRecSearchId") != null ||
                intent.getStringExtra("agentRecHomeId") != null ||
                intent.getStringExtra("notification_url") != null &&
                b != null && intent.getStringExtra("notification_url") != null &&
                intent.getStringExtra("notification_button_title") != null &&
                intent.getStringExtra("notification_title") != null && intent.getStringExtra("notification_message") != null
    }

    private fun processNotificationIntent(passedIntent: Intent) {
        // When several ids are present, homeSearchId wins, then agentRecHomeId, then
        // agentRecSearchId.
        if (passedIntent.getStringExtra("homeSearchId") != null) {
            val currentMetro = passedIntent.getStringExtra("currentMetro")
            // A metro sent with a search notification becomes the current metro, and the cached
            // metro is switched before MainActivity opens.
            if (currentMetro != null) {
                cache.setCurrentMetro(currentMetro)
                cache.switchMetroWithAccount(true, true)
            }
            mainActivityIntent.putExtra("homeSearchId", passedIntent.getStringExtra("homeSearchId"))
            mainActivityIntent.putExtra("myLocation", false)
            mainActivityIntent.putExtra("forcePointSearch", false)
            startActivity(mainActivityIntent)
        } else if (passedIntent.getStringExtra("agentRecHomeId") != null) {
            val homeId = passedIntent.getStringExtra("agentRecHomeId")
            val metro = passedIntent.getStringExtra("agentRecHomeMetro")
            mainActivityIntent.putExtra("agentRecHomeId", homeId)
            mainActivityIntent.putExtra("agentRecHomeMetro", metro)
            startActivity(mainActivityIntent)
        } else if (passedIntent.getStringExtra("agentRecSearchId") != null) {
            val searchId = passedIntent.getStringExtra("agentRecSearchId")
            // Both agent-recommendation branches read the metro from the same agentRecHomeMetro
            // extra.
            val metro = passedIntent.getStringExtra("agentRecHomeMetro")
            mainActivityIntent.putExtra("agentRecSearchId", searchId)
            mainActivityIntent.putExtra("agentRecHomeMetro", metro)
            startActivity(mainActivityIntent)
        } else if (intent.getStringExtra("notification_url") != null &&
                intent.getStringExtra("notification_url") != null &&
                intent.getStringExtra("notification_button_title") != null &&
                intent.getStringExtra("notification_title") != null &&
                intent.getStringExtra("notification_message") != null) {

            // The test above reads the activity's own intent, while these values come from
            // passedIntent. The only caller passes intent, so both are the same object.
            val urlIntent = passedIntent.getStringExtra("notification_url")
            val urlBtnText = passedIntent.getStringExtra("notification_button_title")
            val urlTitle = passedIntent.getStringExtra("notification_title")
            val urlMsg = passedIntent.getStringExtra("notification_message")

            mainActivityIntent.putExtra("notification_url", urlIntent)
            mainActivityIntent.putExtra("notification_button_title", urlBtnText)
            mainActivityIntent.putExtra("notification_title", urlTitle)
            mainActivityIntent.putExtra("notification_message", urlMsg)
            startActivity(mainActivityIntent)
        }
    }

    private fun cancelStartup() {
        // Only sets the result; the activity is not finished here, and onActivityResult can run
        // continueStartup again.
        setResult(RESULT_CANCELED)
    }

    // Retries startup when request 1347 returns
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Other request codes are ignored.
            G.ActivityRequestCodes.PLAY_SERVICES_DIALOG_REQUEST_CODE -> continueStartup()
        }
    }

    override fun onDestroy() {
        // The component is torn down only when the activity is really finishing; a configuration
        // change keeps it.
        if (!isChangingConfigurations) {
            Injector.destroyComponent(this)
        }
        super.onDestroy()
        if (initSessionCallDisposable != null && !initSessionCallDisposable!!.isDisposed) {
            initSessionCallDisposable!!.dispose()
        }
    }

    /***
     * Init Play Store referral connection and start
     */
    private fun initPlayStoreReferralTracking() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    // Only OK reads the referrer details. The two failure codes close the client,
                    // and any other code leaves the connection as it is.
                    InstallReferrerClient.InstallReferrerResponse.OK -> obtainReferrerDetails()

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                        referrerClient.endConnection()

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        referrerClient.endConnection()
                }
            }

            // A disconnect is ignored, so no reconnection is attempted.
            override fun onInstallReferrerServiceDisconnected() {

            }
        })
    }

    private fun obtainReferrerDetails() {
        val response = referrerClient.installReferrer
        // The same string resource names both the preferences file and the key inside it.
        val SP_REFERRER_KEY = getString(R.string.referrer)

        val referrerUrl: String = response.installReferrer
        Log.d("referrerUrl - ", referrerUrl)
        if (referrerUrl != null) {
            // The referrer is URL-decoded with the charset name held in a string resource. apply()
            // then writes it in the background.
            val urlWithDecodedString = URLDecoder.decode(referrerUrl, getString(R.string.utf_8))
            applicationContext.getSharedPreferences(SP_REFERRER_KEY, MODE_PRIVATE)
                    .edit()
                    .putString(SP_REFERRER_KEY, urlWithDecodedString)
                    .apply()
        }

        // The click, install-begin and instant-launch values are only logged, not stored.
        Log.d("referrerClickTime - ", response.referrerClickTimestampSeconds.toString())
        Log.d("appInstallTime - ", response.installBeginTimestampSeconds.toString())
        Log.d("instantExperienceLaunch", response.googlePlayInstantParam.toString())

        // End connection
        referrerClient.endConnection()
    }
}
