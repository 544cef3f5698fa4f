/*
 * Supplies shared map and list search screen behaviour as an interface with default methods, so
 * the implementing fragment holds the state these methods use in the two properties. initBottomBar
 * must run before showSnackBarMessage, because it stores the filter bar that the snackbar is
 * anchored to. The bar's click listeners only call back into lambdas the caller passes in.
 * updateAgentParams fills a request parameter map from the referral agent and the cache.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar
import com.jallelio.corezip.android.databinding.ListFragmentBinding
import com.jallelio.corezip.android.databinding.MapFragmentBinding
import com.jallelio.corezip.android.features.search.layers.LayersActivity
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.data.features.core.AgentRulesEngine
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.agent.Agent
import com.jallelio.corezip.data.model.home.Home
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.SystemUtil

interface MapSearchBaseFragment {

    /**
     * Set by initBottomBar even when the bar is hidden, and read by showSnackBarMessage as the
     * snackbar's anchor view.
     */
    var bottomBar: ZipFilterBar?
    var snackbar: Snackbar?

    fun locateMeClicked()

    fun startPolygonSearch(searchId: String, locationTypes: LocationTypes)

    fun scrollToHome(selectedHome: Home?)

    fun saveSearchButtonPress()

    fun showSingleHome(homeKey: String, latitude: Double, longitude: Double)

    fun sendAccessibilityEvent()

    /**
     * Dismisses only the snackbar most recently stored by showSnackBarMessage; earlier ones are no
     * longer referenced.
     */
    fun hideSnackBarMessage() {
        snackbar?.dismiss()
    }

    fun initBottomBar(binding: ViewDataBinding?, themeManager: ThemeManager, activity: Activity?, saveSearchAction: () -> Unit, toggleViewAction: () -> Unit, fairHouseAction: () -> Unit) {

        val buttonIconResourceId: Int
        val buttonTextResourceId: Int
        val buttonTextContentDescriptionResourceId: Int
        // The binding type decides the toggle button: a list binding offers the map and a map
        // binding offers the list. Any other binding, or null, does nothing, so bottomBar keeps
        // its previous value.
        when(binding) {
            is ListFragmentBinding -> {
                buttonIconResourceId = R.drawable.ic_map_view
                buttonTextResourceId = R.string.show_map
                buttonTextContentDescriptionResourceId = R.string.view_map_icon_content_description

                initBottomBar(binding.bottomBar, themeManager, activity, buttonIconResourceId, buttonTextResourceId, buttonTextContentDescriptionResourceId, saveSearchAction, toggleViewAction, fairHouseAction)
            }
            is MapFragmentBinding -> {
                buttonIconResourceId = R.drawable.ic_manage_bullets
                buttonTextResourceId = R.string.show_list
                buttonTextContentDescriptionResourceId = R.string.view_list_icon_content_description

                initBottomBar(binding.bottomBar, themeManager, activity, buttonIconResourceId, buttonTextResourceId, buttonTextContentDescriptionResourceId, saveSearchAction, toggleViewAction, fairHouseAction)
            }
        }
    }

    private fun initBottomBar(zipFilterBar: ZipFilterBar?, themeManager: ThemeManager, activity: Activity?, buttonIconResourceId: Int, buttonTextResourceId: Int, buttonTextContentDescriptionResourceId: Int, saveSearchAction: () -> Unit, toggleViewAction: () -> Unit, fairHouseAction: () -> Unit) {
        // Stored before the display check, so a hidden bar still serves as the snackbar anchor.
        bottomBar = zipFilterBar

        // BottomBar is only shown when the screen is small width
        if (UIUtils.isSmallDisplay(zipFilterBar?.context)) {
            zipFilterBar?.visibility = View.VISIBLE

            // The three icons and texts go to the layers, save search and view toggle items, in
            // that order.
            zipFilterBar?.setIcons(R.drawable.layers_fab_icon, R.drawable.ic_saved_search, buttonIconResourceId)
            zipFilterBar?.setText(zipFilterBar.resources.getString(R.string.layers), zipFilterBar.resources.getString(R.string.save_search), zipFilterBar.resources.getString(buttonTextResourceId))
            zipFilterBar?.setTextViewContentDescriptions(zipFilterBar.resources.getString(R.string.layer_icon_content_description), zipFilterBar.resources.getString(R.string.save_search_icon_content_description), zipFilterBar.resources.getString(buttonTextContentDescriptionResourceId))

            zipFilterBar?.setTheme(themeManager.currentTheme.getSelectorButtonIconText(activity))

            zipFilterBar?.setItem2ClickListener {
                saveSearchAction()
            }

            zipFilterBar?.setItem3ClickListener {
                toggleViewAction()
            }

            zipFilterBar?.setItem4ClickListener {
                fairHouseAction()
            }
        } else {
            zipFilterBar?.visibility = View.GONE
        }

        // Runs on both branches, so item 1 is hidden on small and large displays alike.
        zipFilterBar?.hideItem1()
    }

    fun showSnackBarMessage(errorMessage: String, duration: Int = Snackbar.LENGTH_INDEFINITE) {
        // Without a stored bar no snackbar is made and the snackbar property keeps its old value.
        val zipFilterBar = bottomBar ?: return

        // Overwrites the reference without dismissing any snackbar already showing.
        snackbar = Snackbar.make(zipFilterBar, errorMessage, duration)
        snackbar?.apply {
            addCallback(object: BaseTransientBottomBar.BaseCallback<Snackbar>() {
                // Per-snackbar state: the bar's height captured when this snackbar appears, so it
                // can be restored when it goes away.
                var initialHeight = 0

                override fun onShown(transientBottomBar: Snackbar?) {
                    super.onShown(transientBottomBar)
                    initialHeight = zipFilterBar.height
                    // Resizes the bar to the snackbar's view height, keeping its own height if
                    // that view is missing.
                    zipFilterBar.layoutParams = zipFilterBar.layoutParams?.apply {
                        height = transientBottomBar?.view?.height ?: initialHeight
                    }
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    // Puts back the height captured in onShown.
                    zipFilterBar.layoutParams = zipFilterBar.layoutParams?.apply {
                        height = initialHeight
                    }
                }
            })
        }

        snackbar?.show()
    }

    /**
     * Does nothing when activity is null; the result returns to that activity under the layers
     * request code, with fade in and fade out animations.
     */
    fun showFilterView(activity: Activity?) {
        activity?.apply {
            startActivityForResult(Intent(this, LayersActivity::class.java), G.ActivityRequestCodes.LAYERS_SIGN_UP_REQUEST_CODE, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle())
        }
    }

    /**
     * Mutates the passed map and returns that same instance, so put overwrites existing keys.
     * Example: in the PBZ flavour with registration case 2 and companyId "C1", the result holds
     * bmdCompanyId=C1 and source=ANDROID plus any earlier entries. Outside PBZ, only source is
     * added.
     */
    fun updateAgentParams(context: Context?, referralAgent: Agent, cache: Cache, agentParams: HashMap<String, String>): Map<String, String> {
        if (SystemUtil.isPBZ(context)) {
            when (AgentRulesEngine.getRegistrationCase(referralAgent, cache)) {
                // Case 1 adds referredByAgentId only when agentId is neither null nor empty.
                1 -> if (!CustomStringUtils.isEmpty(referralAgent.agentId)) {
                    referralAgent.agentId?.let { agentParams.put("referredByAgentId", it) }
                }
                2 -> referralAgent.companyId?.let { agentParams.put("bmdCompanyId", it) }
                else -> {
                    // Any case other than 1 or 2 falls back to the cached company id and adds
                    // nothing when it is null.
                    val id = cache.companyId
                    if (id != null) {
                        agentParams.put("bmdCompanyId", id)
                    }
                }
            }
        }
        agentParams.put("source", "ANDROID")
        return agentParams
    }
}
