/*
 * A card that shows one listing agent's photo, name, phone, rating and first license, and reports
 * when it scrolls into view. The three setAgent overloads turn Account and Agent data into one
 * AgentSpotlightDisplay, and the main overload writes it onto child views that onFinishInflate
 * looks up. While attached, a scroll listener compares the current visibility with the last one,
 * so inViewportListener fires each time the card enters the viewport, not on every scroll. Taps on
 * the photo, name, rating or review count log an analytics event and open the agent profile for
 * the current agent and home. setImageLoader must be called before setAgent for the photo to load.
 */
package com.jallelio.corezip.android.components.homedetail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.components.common.ZipRating
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.data.model.agent.Agent
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay
import java.io.Serializable

/**
 * Component to show the agent information of a home that is listed with an agent
 */
class AgentSpotlight : CardView, ViewTreeObserver.OnScrollChangedListener {

    /**
     * Optional; when null, profile taps still open the profile but send no tracking event.
     */
    var analyticsUtil: AnalyticsUtil? = null

    /**
     * Views
     */
    private var imageLoader: ImageLoader? = null
    /**
     * These lateinit child views are assigned in onFinishInflate, so setAgent, setThemeColor or
     * setAskQuestionButtonListener called before then throws.
     */
    private lateinit var agentPictureFrame: AgentPictureFrame
    private lateinit var agentNameTV: TextView
    private lateinit var agentLicenseTV: TextView
    private lateinit var agentPhoneTV: TextView
    private lateinit var agentRatingBar: ZipRating
    private lateinit var agentReviewCountTV: TextView
    private lateinit var askQuestionButton: Button

    /**
     * Last visibility seen by onScrollChanged, kept so that an entry is detected as a change from
     * false to true.
     */
    private var isInViewport = false
    /**
     * Set on the first entry and never reset, even after the card scrolls out again.
     */
    var hasBeenViewed = false
        private set
    /**
     * Reused on every scroll callback rather than allocated; afterwards it holds the visible part
     * in this view's own coordinates.
     */
    val bounds = Rect()
    var inViewportListener: InViewportListener? = null

    /**
     * The current agent that is displayed in this widget
     */
    private var agent:AgentSpotlightDisplay? = null

    constructor(context: Context):super(context){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initViews(context)
    }

    /**
     * Image loader that will be used to set the photo
     * @param imageLoader
     */
    fun setImageLoader(imageLoader: ImageLoader){
        this.imageLoader = imageLoader
    }

    /**
     * Stays null until setMlsHome runs, in which case the profile intent carries a null home.
     */
    private var mlsHome: MLSHome? = null;

    /**
     * Initiate views
     */
    private fun initViews(context: Context){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this card as root attaches the layout's children directly under it, where
        // onFinishInflate finds them by id.
        inflater.inflate(R.layout.comp_agent_spotlight, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        agentPictureFrame = findViewById(R.id.agent_spotlight_image)
        agentNameTV = findViewById(R.id.agent_spotlight_name)
        agentReviewCountTV = findViewById(R.id.agent_spotlight_review_count)
        agentLicenseTV = findViewById(R.id.agent_spotlight_license)
        agentPhoneTV = findViewById(R.id.agent_spotlight_phone)
        agentRatingBar = findViewById(R.id.agent_spotlight_rating)
        askQuestionButton = findViewById(R.id.agent_spotlight_question_button)

        // One listener factory serves all four views; the rating bar and the review count report
        // the same label.
        agentPictureFrame.setOnClickListener(getProfileClickListener("agent_photo"))
        agentNameTV.setOnClickListener(getProfileClickListener("agent_name"))
        agentRatingBar.setOnClickListener(getProfileClickListener("agent_rating"))
        agentReviewCountTV.setOnClickListener(getProfileClickListener("agent_rating"))
    }

    /**
     * Set the agent to be spotlighted
     * @param agent
     */
    fun setAgent(agent: AgentSpotlightDisplay){
        this.agent = agent

        // The loader is handed on each call; without one the frame keeps any loader it already
        // had.
        if(imageLoader != null){
            agentPictureFrame.setImageLoader(imageLoader!!)
        }

        agentPictureFrame.setAgentImage(agent.photo)

        agentPictureFrame.contentDescription = "Image of " + agent.firstName + " " + agent.lastName
        agentNameTV.text = agent.firstName + " " + agent.lastName
        agentPhoneTV.text = agent.contactPhone

        // Zero reviews hides both the bar and the count; with 12 reviews the bar shows
        // agent.rating and "12" fills the count string.
        if(agent.numberOfReviews != 0){
            agentRatingBar.visibility = View.VISIBLE
            agentReviewCountTV.visibility = View.VISIBLE
            agentRatingBar.setRating(agent.rating)
            agentReviewCountTV.text = context.getString(R.string.agent_spotlight_review_count, agent.numberOfReviews.toString())
        } else {
            agentRatingBar.visibility = View.GONE
            agentReviewCountTV.visibility = View.GONE
        }

        // Only the first license is shown; a null or empty array hides the field.
        val licenses = agent.formattedAgentLicenses
        if(licenses != null && licenses.isNotEmpty()){
            agentLicenseTV.visibility = View.VISIBLE
            agentLicenseTV.text = licenses[0]
        } else {
            agentLicenseTV.visibility = View.GONE
        }
    }

    /**
     * Convenience method for converting an account to an agent object
     * @param agent
     */
    fun setAgent(agent:Account){
        // An empty agentId becomes -1; a non-numeric one makes toInt throw NumberFormatException.
        val id = if (
                CustomStringUtils.isEmpty(agent.agentId)
        ) -1 else agent.agentId!!.toInt()

        val lastName = agent.agentLastName
        val firstName = agent.agentFirstName
        val phone = agent.agentPhone
        val photo = agent.agentPhotoUrl

        // An empty review count becomes 0; a non-numeric one throws as above.
        val numberOfReviews = if (
                CustomStringUtils.isEmpty(agent.agentNumReviews)
        ) 0 else agent.agentNumReviews!!.toInt()

        val rating = agent.agentRating ?: 0.0

        // Any non-null license, even an empty string, becomes a one-element array, while the Agent
        // overload treats an empty string as no license.
        val licenses = agent.licenseNumber?.let { arrayOf(it) }

        setAgent(
                AgentSpotlightDisplay(
                        id,
                        lastName,
                        firstName,
                        phone,
                        photo,
                        numberOfReviews,
                        rating,
                        licenses
                )
        )
    }

    /**
     * Convenience method for converting an agent response to an agent object
     * @param agent
     */
    fun setAgent(agent:Agent){
        // agentId is required here: null throws, unlike the Account overload, which falls back to
        // -1.
        val id = agent.agentId!!.toInt()
        val lastName = agent.lastName ?: ""
        // Falls back to fullName when firstName is null; with lastName "" the shown name is
        // fullName followed by a space.
        val firstName = agent.firstName ?: agent.fullName
        val phone = agent.primaryPhone
        val photo = agent.photoUrl

        val numberOfReviews = if (
                CustomStringUtils.isEmpty(agent.numReviews)
        ) 0 else agent.numReviews!!.toInt()

        val rating = agent.rating ?: 0.0

        val licenses = if(CustomStringUtils.isEmpty(agent.licenseNumber))
            null else arrayOf(agent.licenseNumber!!)

        setAgent(
                AgentSpotlightDisplay(
                        id,
                        lastName,
                        firstName,
                        phone,
                        photo,
                        numberOfReviews,
                        rating,
                        licenses
                )
        )
    }

    /**
     * Kept only to pass along in the profile intent.
     */
    fun setMlsHome(mlsHome: MLSHome){
        this.mlsHome = mlsHome
    }

    /**
     * Null until one of the setAgent overloads has run.
     */
    fun getAgent():AgentSpotlightDisplay? = agent

    /**
     * Allow page to set the ask question button listener
     */
    fun setAskQuestionButtonListener(onClickListener: OnClickListener){
        askQuestionButton.setOnClickListener(onClickListener)
    }

    /**
     * Set the theme color for this card
     * @param colorId the color to set the picture frame backing, the question button text and its outline
     */
    fun setThemeColor(colorId:Int){
        // The one color goes to the frame backing, the button text and the button outline.
        agentPictureFrame.setBackCardColor(colorId)
        askQuestionButton.setTextColor(colorId)
        val button = askQuestionButton
        // The button background must be a StateListDrawable whose third child is a
        // GradientDrawable, or these casts throw ClassCastException; the stroke width 4 is in
        // pixels.
        val sd = (button.background as StateListDrawable)
        val dcs = sd.constantState as DrawableContainer.DrawableContainerState
        val gd = dcs.children[2] as GradientDrawable
        gd.setStroke(4, colorId)
    }

    /**
     * Watch for scrolling in parent views and use that to determine if this view
     * is in the viewport. Once it has scrolled into the bounds of the viewport,
     * emit an event through the inViewportListener.
     */

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and removing on detach stops the observer from keeping this view
        // after it leaves the window.
        viewTreeObserver?.addOnScrollChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver?.removeOnScrollChangedListener(this)
    }

    override fun onScrollChanged() {
        // True when any part of the card is on screen; bounds is filled at the same time.
        val visible = getLocalVisibleRect(bounds)
        // Fires only on a false-to-true change, so scrolling while visible does nothing, and
        // leaving then coming back fires again.
        if (this.isInViewport != visible && visible) {
            this.inViewportListener?.onViewportEnter(this)
            this.hasBeenViewed = true
        }
        this.isInViewport = visible
    }

    interface InViewportListener {
        fun onViewportEnter(view: AgentSpotlight)
    }

    private fun getProfileClickListener(ga_label: String): View.OnClickListener {
        return View.OnClickListener {
            sendClickTrackingEventGA(ga_label)

            val intent = Intent(context, AgentProfileActivity::class.java)
            // With no agent set, or a null personnelId, the extra is the string "null".
            intent.putExtra("currentAgentID", agent?.personnelId.toString())
            // The cast lets a null home through; a non-null home that is not Serializable throws
            // here.
            intent.putExtra("mlsHome", mlsHome as Serializable?)
            context.startActivity(intent)
        }
    }

    private fun sendClickTrackingEventGA(label: String) {
        // Category and action are fixed; only the label tells which view was tapped.
        if (analyticsUtil != null) {
            analyticsUtil?.trackEvent(
                    "marketing_hd",
                    "tap",
                    label
            )
        }
    }
}
