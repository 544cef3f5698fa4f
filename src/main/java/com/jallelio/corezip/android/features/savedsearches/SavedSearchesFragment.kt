/*
 * Shows the user's saved searches in a RecyclerView, as a two-column grid on large screens and a
 * vertical list otherwise, with row image sizes worked out from the screen width. When the view is
 * built, the fragment creates its adapter and covers it with a skeleton placeholder. Once the
 * activity exists and the list is empty, it asks SavedSearchesViewModel to load, and it hides the
 * skeleton when the view model's liveData reports Success or Error. The fragment also serves as
 * the adapter's click callback, and it registers itself on the view model so that loads and
 * deletions can call back into showError and removeDeletedItemFromList.
 */
package com.jallelio.corezip.android.features.savedsearches

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseFragment
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.android.databinding.SavedSearchListBinding
import com.jallelio.corezip.android.features.navdrawer.NavDrawerMenu
import com.jallelio.corezip.android.util.DialogUtils
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel
import javax.inject.Inject

class SavedSearchesFragment : BaseFragment<SavedSearchesViewModel, SavedSearchListBinding>(), SavedSearchesAdapter.SavedSearchesClickAction {
    companion object {
        const val TAG = "SSListFragment"
    }

    var savedSearchClickListener: SavedSearchClickListener? = null
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var themeManager: ThemeManager
    private var adapter: SavedSearchesAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Pixel sizes worked out once in onCreate and passed to every loadAllSavedSearches call, so
     * the repository can request images at this size.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    private var layoutId: Int = R.layout.saved_search_list
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
    private var viewIdForAnalytics: Int = R.string.screen_account_pages_saved_searches
    override fun getViewIdForAnalytics(): Int = viewIdForAnalytics
    override fun setViewIdForAnalytics(viewIdForAnalytics: Int) {
        this.viewIdForAnalytics = viewIdForAnalytics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scrWidth: Int = SystemUtil.getScreenWidthPx(context)
        // Image width is 40% of the screen width, for example 1080 px gives 432 px.
        imageWidth = (scrWidth * 0.4).toInt()
        val imageHeightInDp: Float
        if (resources.getBoolean(R.bool.large_screen)) {
            layoutBinding?.savedSearchListFragRecyclerview?.layoutManager = GridLayoutManager(context, 2)
            imageHeightInDp = 160F
        } else {
            layoutBinding?.savedSearchListFragRecyclerview?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            imageHeightInDp = 130F
        }
        imageHeight = SystemUtil.convertDpToPixels(imageHeightInDp, context).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class must return a view here, because the non-null assertion throws if it
        // returns null.
        val superView: View = super.onCreateView(inflater, container, savedInstanceState)!!
        // The recycler view and adapter must be set up before the skeleton is shown, because
        // showProgressView binds the skeleton to that adapter.
        initRecyclerView()
        showProgressView()
        return superView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // loads the saved searches while the list is still empty
        if (adapter?.itemCount == 0) {
            // Uses the sizes computed in onCreate; a reused adapter that still holds items skips
            // the reload, and the view model ignores the call while an earlier load is still
            // running.
            viewModel?.loadAllSavedSearches(imageWidth, imageHeight)
        }
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider) {
        // Only the first call fetches the view model, and registering this fragment as its
        // callback is what lets the view model report errors and deletions back here.
        if (viewModel == null) {
            viewModel = viewModelProvider[SavedSearchesViewModel::class.java]
            viewModel?.savedSearchesClickAction = this
        }
    }

    private fun initRecyclerView() {
        layoutBinding?.savedSearchListFragRecyclerview?.layoutManager = if (resources.getBoolean(R.bool.large_screen)) {
            GridLayoutManager(context, 2)
        } else {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Exposes the view model to the data-binding layout, which can then read its
        // emptyViewVisibility and progressViewVisibility fields.
        layoutBinding?.savedSearchesViewModel = viewModel
        // The adapter is kept across view recreation, so items already loaded survive a rebuilt
        // view.
        if (adapter == null) {
            adapter = SavedSearchesAdapter(this, themeManager, imageLoader)
        }
        layoutBinding?.savedSearchListFragRecyclerview?.adapter = adapter
    }

    override fun observeViewModel() {
        // observeForever is not tied to the view lifecycle, so the matching removeObserver call is
        // the only thing that stops delivery to this fragment.
        viewModel?.liveData?.observeForever(stateObserver)
    }

    override fun removeObserver() {
        viewModel?.liveData?.removeObserver(stateObserver)
    }

    /**
     * Both outcomes only remove the skeleton; the data carried by Success is not read here, and
     * any other state is ignored.
     */
    private val stateObserver = Observer<BaseViewModelResponseState> {
        when (it) {
            is BaseViewModelResponseState.Success -> {
                hideProgressView()
            }
            is BaseViewModelResponseState.Error -> {
                hideProgressView()
            }
        }
    }

    override fun showError(throwable: Throwable?) {
        // The same no-internet message is shown whatever the cause, and the exception is reported
        // to analytics only when one is passed; the view model passes null for status-level
        // errors.
        DialogUtils.showLongDurationToastMessage(activity, getString(R.string.saved_search_error_no_internet))
        if (throwable != null) {
            analyticsUtil.trackException(throwable, false)
        }
    }

    private fun showProgressView() {
        // Five placeholder rows stand in for the adapter's content until hideProgressView is
        // called.
        skeletonScreen = Skeleton.bind(layoutBinding?.savedSearchListFragRecyclerview)
                .adapter(adapter)
                .load(R.layout.saved_search_row_new_skeleton)
                .count(5)
                .show()
    }

    private fun hideProgressView() {
        skeletonScreen?.hide()
    }

    interface SavedSearchClickListener {
        fun onSavedSearchClicked(searchId: String?, companyId: String?, metro: String?, profileName: String?)
    }

    /**
     * Opens the saved-search screen with the fields of the tapped item; a null item passes nulls
     * for every field.
     */
    override fun itemClickAction(savedSearchesUiModel: SavedSearchesUiModel?) {
        IntentUtils.startSavedSearchActivity(activity, savedSearchesUiModel?.profileName, savedSearchesUiModel?.searchId,
                savedSearchesUiModel?.metro, savedSearchesUiModel?.companyId)
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onMapButtonClick() {
        // Switch the main screen to the for-sale section
        (activity as MainActivity).onDrawerMenuItemSelected(NavDrawerMenu.Item.ForSale)
    }

    /**
     * Called by the view model only after the server confirms a deletion, so the list is updated
     * locally without a reload, and the empty view appears once the last row is gone.
     */
    override fun removeDeletedItemFromList(savedSearchesUiModel: SavedSearchesUiModel) {
        adapter?.removeItem(savedSearchesUiModel)
        val isEmpty = adapter?.itemCount == 0
        viewModel?.emptyViewVisibility?.set(if (isEmpty) View.VISIBLE else View.GONE)
    }

    /**
     * A null item does nothing; otherwise a confirmation dialog is shown, and only its positive
     * button records the event and triggers the deletion.
     */
    override fun deleteItemClickAction(savedSearchesUiModel: SavedSearchesUiModel?) {
        savedSearchesUiModel?.let {
            val negativeClickListener = DialogInterface.OnClickListener { dialog, whichButton ->
            } // Do nothing.
            val positiveClickListener = DialogInterface.OnClickListener { dialog, whichButton ->

                // Also analytics section
                val previousScreenName = analyticsUtil.lastViewInvokedString
                analyticsUtil.trackEvent(getString(R.string.event_save_search), getString(R.string.action_complete_save_search), previousScreenName)

                // Delete the saved search.
                viewModel?.deleteSavedSearch(it)
            }
            DialogUtils.showDeleteSavedSearchDialog(
                    activity, positiveClickListener, negativeClickListener,
                    it.profileName)
        }
    }
}
