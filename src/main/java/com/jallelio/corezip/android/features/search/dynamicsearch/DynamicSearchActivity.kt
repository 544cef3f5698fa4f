/*
 * Runs a location search screen. The search box's query text is debounced and handed to the view
 * model as a stream. The view model publishes the last term, autocomplete results or errors, and a
 * selected result. The activity shows results in the list and fades the locate-me button. Once a
 * result is picked, or locate-me is tapped, it returns an Intent to MainActivity and finishes. The
 * init helpers reach views only through safe calls on layoutBinding, so they do nothing while
 * initDataBinding has not yet created the binding.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxSearchView
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.ZipApplication
import com.jallelio.corezip.android.base.BaseActivity
import com.jallelio.corezip.android.databinding.DynamicSearchActivityBinding
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.extensions.hideKeyboard as hideSoftKeyboard
import com.jallelio.corezip.data.repository.search.autocomplete.model.NavigateTo
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper

import io.reactivex.BackpressureStrategy

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * viewId is the string resource reported as this screen's analytics id; it defaults to the
 * advanced search screen and can be replaced through setViewIdForAnalytics.
 */
class DynamicSearchActivity(private var viewId: Int = R.string.screen_advanced_search) :
    BaseActivity<DynamicSearchViewModel, DynamicSearchActivityBinding>() {

    /**
     * The same injected instance is bound into the layout, receives the query stream and raises
     * the callbacks set in onCreate.
     */
    @Inject
    lateinit var searchVM: DynamicSearchViewModel

    @Inject
    lateinit var typeFace: Typeface

    override fun getViewIdForAnalytics(): Int {
        return viewId
    }

    override fun setViewIdForAnalytics(viewIdFromAnalytics: Int) {
        viewId = viewIdFromAnalytics
    }

    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Posts the delayed accessibility focus event; its queue is cleared when that event runs and
     * in onDestroy.
     */
    private val h = Handler()
    /**
     * Set on the first selected result and never reset here, so any later selection this activity
     * receives is ignored.
     */
    private var resultShown = false

    companion object {
        /**
         * Query text must stay unchanged for 300 ms before it is passed on, so typing "abc"
         * quickly yields one event for "abc".
         */
        private const val DEBOUNCE_MILLIS = 300L
        /**
         * Result count requested per query: 20 on phones, 24 on tablets.
         */
        private const val NBR_ITEMS_SMALL = 20
        private const val NBR_ITEMS_LARGE = 24
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initSearchView()
        initRecyclerView()

        // The locate-me button fades in while the term is null or blank and fades out once text is
        // entered.
        searchVM.lastSearchTerm.observe(this, Observer { term ->
            layoutBinding?.run {
                locationMe?.run {
                    updateVisibilityWithFadeAnimation(this, term.isNullOrBlank())
                }
            }
        })

        // On an error, the toast sits at the top, offset by the toolbar's bottom edge, or 50 px if
        // there is no toolbar. subscribeQueryEvent then gives the view model a fresh query stream.
        searchVM.searchResult.observe(this, Observer { result ->
            result?.errorMessage?.let {
                Toast.makeText(this, it, Toast.LENGTH_LONG).apply {
                    setGravity(
                        Gravity.TOP,
                        Gravity.NO_GRAVITY,
                        (layoutBinding?.toolbar?.bottom) ?: 50
                    )
                    show()
                }
                subscribeQueryEvent()
            }
            // Results reach the list only when the adapter is a DynamicSearchRecyclerAdapter;
            // otherwise they are dropped.
            result?.listOfAutoComplete?.let {
                (layoutBinding?.recyclerView?.adapter as? DynamicSearchRecyclerAdapter)?.setItems(it)
            }
        })

        searchVM.searchSelectedResult.observe(this, Observer { selectedResult ->
            selectedResult?.let {
                // Stops a second selection from setting another result or calling finish again.
                if (resultShown) {
                    return@Observer
                }
                resultShown = true
                val id = it.id
                val latitude = it.latitude
                val longitude = it.longitude
                val locationTypes = it.locationType
                val mlsHome = it.mlsHome
                // HomeDetails stores the home in the application and returns its key, while Map
                // returns the search id. Any other target does nothing, but resultShown stays
                // true, so later selections are still ignored.
                when (it.navigateTo) {
                    NavigateTo.HomeDetails -> {
                        (applicationContext as ZipApplication).setHome(mlsHome)
                        setResult(RESULT_OK, Intent(this, MainActivity::class.java).apply {
                            putExtra("home_key", mlsHome?.key)
                            putExtra("location_types", locationTypes?.name)
                            // The cast selects the Serializable overload of putExtra, which
                            // accepts a null coordinate.
                            putExtra("home_latitude", latitude as Serializable?)
                            putExtra("home_longitude", longitude as Serializable?)
                        })
                        finish()
                    }
                    NavigateTo.Map -> {
                        setResult(RESULT_OK, Intent(this, MainActivity::class.java).apply {
                            putExtra("search_id", id)
                            putExtra("location_types", locationTypes?.name)
                            putExtra("home_latitude", latitude as Serializable?)
                            putExtra("home_longitude", longitude as Serializable?)
                        })
                        finish()
                    }
                    else -> {
                        // no op
                    }
                }
            }
        })

        // The delete dialog is titled with the item's title at that position, or a generic
        // confirmation string when there is none. onDelete runs only from the dialog's positive
        // callback.
        searchVM.showDeleteSavedSearchHistory = { position, onDelete ->
            DialogUtils.showDeleteSavedSearchHistory(
                this@DynamicSearchActivity,
                { _, _ -> onDelete() },
                getItemTitle(position) ?: getString(R.string.dialog_are_you_sure_title)
            )
        }

        searchVM.hideKeyboardAndClearFocus = {
            this@DynamicSearchActivity.hideKeyboard()
            this@DynamicSearchActivity.layoutBinding?.searchView?.clearFocus()
        }
    }

    override fun onStart() {
        super.onStart()
        // new search analytics
        analyticsWrapper.logDebugEvent("search_refactor", "new_search")
    }

    /**
     * Drops the pending focus runnable so it cannot touch views after the activity is destroyed.
     */
    override fun onDestroy() {
        h.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider) {
        // no op
    }

    /**
     * Creates the binding only once. The lifecycle owner lets LiveData expressions in the layout
     * update, and viewModel exposes searchVM to them.
     */
    override fun initDataBinding() {
        if (layoutBinding == null) {
            layoutBinding =
                DataBindingUtil.setContentView(this, R.layout.dynamic_search_activity)
            layoutBinding?.lifecycleOwner = this
            layoutBinding?.viewModel = searchVM
        }
    }

    override fun observeViewModel() {
        // no op
    }

    private fun hideKeyboard() {
        hideSoftKeyboard()
    }

    override fun removeObserver() {
        // no op
    }

    /**
     * Records the search completion event along with the last view string kept by analyticsUtil.
     */
    private fun logAnalytics() {
        analyticsUtil.trackEvent(
            getString(R.string.event_search_magnifying),
            getString(R.string.action_complete),
            analyticsUtil.getLastViewInvokedString()
        )
    }

    private fun initToolbar() {
        layoutBinding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        // Tapping locate-me logs the event and returns only locate_me=true, with no search data.
        layoutBinding?.locationMe?.run {
            setOnClickListener {
                logAnalytics()
                setResult(RESULT_OK, Intent(this@DynamicSearchActivity, MainActivity::class.java).apply {
                    putExtra("locate_me", true)
                })
                finish()
            }
        }
    }

    private fun initSearchView() {
        layoutBinding?.searchView?.apply {
            contentDescription = getString(R.string.bh_search_view_content_description)
            requestFocus()
            configureSearchView(this)
            subscribeQueryEvent()
        }
        // Ten seconds after setup, TalkBack users get a focus event on the search view.
        h.postDelayed(setTalkbackFocusOnSearchView(), 10000)
    }

    private fun setTalkbackFocusOnSearchView(): Runnable =
        Runnable {
            layoutBinding?.searchView?.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
            // Clears every message on h, not just this runnable.
            h.removeCallbacksAndMessages(null)
        }

    /**
     * The application id is sent as the category id with the device-dependent count. After
     * debouncing, BackpressureStrategy.LATEST keeps only the newest query if the consumer falls
     * behind.
     */
    private fun subscribeQueryEvent() {
        layoutBinding?.searchView?.apply {
            val locationCategoryId =
                SystemUtil.getApplicationId(this@DynamicSearchActivity)
            val nbr =
                if (SystemUtil.isTablet(this@DynamicSearchActivity)) NBR_ITEMS_LARGE else NBR_ITEMS_SMALL

            val flowable = RxSearchView.queryTextChangeEvents(this)
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .toFlowable(BackpressureStrategy.LATEST)

            searchVM.subscribeSearchQueryEvents(locationCategoryId, nbr, flowable)
        }
    }

    private fun initRecyclerView() {
        // Tablets get a grid with 2 columns in portrait and 3 in landscape; phones get a
        // single-column list.
        if (SystemUtil.isTablet(this@DynamicSearchActivity)) {
            layoutBinding?.recyclerView?.layoutManager = GridLayoutManager(
                this@DynamicSearchActivity,
                if (SystemUtil.isPortraitMode(this)) 2 else 3
            )
        } else {
            layoutBinding?.recyclerView?.layoutManager =
                LinearLayoutManager(this@DynamicSearchActivity)
        }

        // The keyboard is hidden as soon as the user starts dragging the list.
        layoutBinding?.recyclerView?.addOnScrollListener(getScrollListener())

        layoutBinding?.recyclerView?.adapter = DynamicSearchRecyclerAdapter(getItemClickListener())
    }

    /**
     * isRemove marks a long click. The title is logged via toString, so a missing title shows as
     * "null". The view model then decides what the click does.
     */
    private fun getItemClickListener(): (Int, Boolean) -> Unit =
        { position, isRemove ->
            hideKeyboard()

            analyticsWrapper.logAnalyticsEventWithParams(Bundle().apply {
                putString("searchItemClick", "position: $position")
                putString("isLongClick", isRemove.toString())
                putString("itemTitle", getItemTitle(position).toString())
            })
            searchVM.onItemClick(position, isRemove)
        }

    /**
     * Returns null when there is no adapter or it is a different type.
     */
    private fun getItemTitle(position: Int): String? =
        (layoutBinding?.recyclerView?.adapter as? DynamicSearchRecyclerAdapter)?.getItemTitle(position)

    private fun getScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        }

    /**
     * Customizes the internal views of the platform SearchView, looked up by their android ids.
     **/
    private fun configureSearchView(searchView: SearchView) {

        // Remove the search icon inside the edit text
        val searchMagIcon = searchView.findViewById<ImageView>(
            searchView.resources.getIdentifier("android:id/search_mag_icon", null, null)
        )
        // Clearing the image, shrinking it to zero size and setting it to GONE makes the icon take
        // no space.
        if (searchMagIcon != null) {
            searchMagIcon.setImageBitmap(null)
            searchMagIcon.layoutParams = LinearLayout.LayoutParams(0, 0)
            searchMagIcon.visibility = View.GONE
        }

        // The text colors
        val autoCompleteTextView: AutoCompleteTextView? =
            searchView.findViewById(
                searchView.resources.getIdentifier("android:id/search_src_text", null, null)
            )

        // The internal text view is looked up by framework id; if it is not found, the colours are
        // left unchanged.
        autoCompleteTextView?.run {
            setTextColor(ContextCompat.getColor(searchView.context, R.color.searchView_text_color))
            setHintTextColor(
                ContextCompat.getColor(
                    searchView.context,
                    R.color.searchView_hint_color
                )
            )
            setLinkTextColor(
                ContextCompat.getColor(
                    searchView.context,
                    R.color.pbz_primary_color
                )
            )
            setHighlightColor(
                ContextCompat.getColor(
                    searchView.context,
                    R.color.pbz_primary_color
                )
            )
        }

        // The close button color
        val closeButton = searchView.findViewById(
            searchView.resources.getIdentifier(
                "android:id/search_close_btn",
                null,
                null
            )
        ) as ImageView?
        closeButton?.drawable?.setTint(
            ContextCompat.getColor(
                searchView.context,
                R.color.searchView_text_color
            )
        )

        // the background of the whole searchview
        val transparentBackground = searchView.findViewById<View>(
            searchView.resources.getIdentifier("android:id/search_plate", null, null)
        )
        // A transparent plate background removes the platform's own styling behind the text.
        transparentBackground?.setBackgroundColor(Color.TRANSPARENT)

    }

    /** Animates the view's alpha and sets the matching visibility when the animation ends. */
    private fun updateVisibilityWithFadeAnimation(
        view: View,
        fadeIn: Boolean,
        fadeInAlpha: Float = 1f,
        fadeOutAlpha: Float = 0f,
        fadeInDuration: Long = 200,
        fadeOutDuration: Long = 600,
        fadeInVisibility: Int = View.VISIBLE,
        fadeOutVisibility: Int = View.GONE
    ) {
        // A fade-in makes the view visible first. During a fade-out the view keeps its previous
        // visibility until the animation ends.
        if (fadeIn) view.visibility = fadeInVisibility
        // The alpha animation and its listener are set on the view's shared animator. When it
        // ends, the visibility is set: a fade-out runs 600 ms to alpha 0 and then becomes GONE,
        // while a fade-in is already VISIBLE and runs 200 ms to alpha 1.
        view.animate()
            .alpha(if (fadeIn) fadeInAlpha else fadeOutAlpha)
            .setDuration(if (fadeIn) fadeInDuration else fadeOutDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    view.visibility = if (fadeIn) fadeInVisibility else fadeOutVisibility
                }
            })
    }

}
