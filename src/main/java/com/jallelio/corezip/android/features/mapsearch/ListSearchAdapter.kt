/*
 * Binds a list of UiModel rows to home row views in a RecyclerView. onCreateViewHolder inflates
 * the row binding and gives each ListViewHolder the selection, save/delete and hide/unhide
 * callbacks, along with the shared cache, theme manager, image loader and repository.
 * onBindViewHolder casts each item to UiModel and passes it along with its position. setItems
 * replaces the whole list and redraws every row. The first holder attached after a reset is kept
 * so that sendAccessibilityEvent can target it once.
 */
package com.jallelio.corezip.android.features.mapsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.HomeRowLayoutBinding
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.util.Cache

class ListSearchAdapter(
    private val cache: Cache,
    private val themeManager: ThemeManager,
    private val homeSelected: (MLSHome, Int) -> Unit,
    private val saveOrDeleteHomeAction: (MLSHome) -> Unit,
    private val hideOrUnHideHomeAction: (MLSHome) -> Unit,
    private val imageLoader: ImageLoader?,
    private val homeDetailRepository: HomeDetailRepository
) : RecyclerViewBaseAdapter<ListViewHolder, Any?>() {
    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once at least one holder has
     * been created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        return ListViewHolder(
            HomeRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            homeSelected,
            saveOrDeleteHomeAction,
            hideOrUnHideHomeAction,
            imageLoader,
            context,cache,themeManager,homeDetailRepository
        )
    }

    override fun getItemCount() = list.size

    /**
     * Items are stored as Any?, so each one must be a UiModel or this cast throws.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.bindData(list[position] as UiModel,position)

    override fun setItems(items: List<Any?>) {
        list = items
        // Redraws everything; no diffing is done between the old and new lists.
        notifyDataSetChanged()
    }

    fun getItems(): List<UiModel> {
        // Unchecked cast that holds only if every item passed to setItems was a UiModel.
        return list as List<UiModel>
    }

    fun updateItem(selectedPosition: Int) {
        // -1 is the not-found result of indexOf, so a failed lookup triggers no redraw.
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
    }

    // Index of the last item whose home has the same key, or -1 if none matches.
    fun indexOf(mlsHome : MLSHome?) : Int {
       var result = -1
        getItems().forEachIndexed { index, uiModel ->
            when(uiModel.home?.key == mlsHome?.key) {
                true -> result = index
            }
        }
      return result
    }

    /**
     * Holds the first holder attached since the last sendAccessibilityEvent; later attachments are
     * ignored until it is cleared.
     */
    var firstItem: ListViewHolder? = null

    override fun onViewAttachedToWindow(holder: ListViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (firstItem == null) {
            firstItem = holder
        }
    }

    fun sendAccessibilityEvent() {
        firstItem?.sendAccessibilityEvent()
        // Clearing it lets the next attached holder become the new target.
        firstItem = null
    }
}
