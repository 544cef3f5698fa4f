/*
 * Shows saved searches in a RecyclerView, binding each entry to a data-bound row whose click
 * handler is the SavedSearchesClickAction given to the adapter. Items are held by the base adapter
 * as List<Any> and cast to SavedSearchesUiModel whenever they are read or bound, so setItems must
 * receive only that type or the cast throws. Replacing the list and removing one entry both
 * refresh every row with notifyDataSetChanged.
 */
package com.jallelio.corezip.android.features.savedsearches

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.SavedSearchRowNewBinding
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel

class SavedSearchesAdapter(private var savedSearchesClickAction: SavedSearchesClickAction?,
                           private val themeManager: ThemeManager, private val imageLoader: ImageLoader) : RecyclerViewBaseAdapter<SavedSearchesAdapter.SavedSearchViewHolder, Any>() {

    private var context: Context? = null

    override fun setItems(items: List<Any>) {
        this.list = items
        notifyDataSetChanged()
    }

    interface SavedSearchesClickAction {

        fun itemClickAction(savedSearchesUiModel: SavedSearchesUiModel?)

        fun deleteItemClickAction(savedSearchesUiModel: SavedSearchesUiModel?)

        fun onMapButtonClick()

        fun removeDeletedItemFromList(savedSearchesUiModel: SavedSearchesUiModel)

        fun showError(throwable: Throwable?)

    }

    class SavedSearchViewHolder(private val savedSearchRowNewBinding: SavedSearchRowNewBinding,
                                private val savedSearchesClickAction: SavedSearchesClickAction?, private val themeManager: ThemeManager, private val imageLoader: ImageLoader) : RecyclerView.ViewHolder(savedSearchRowNewBinding.root){


        /**
         * Each call sets the whole row state, the model, the click handler, the banner's image
         * loader and the delete icon, because a recycled holder still carries whatever the
         * previous item left on it.
         */
        fun bind(savedSearchesUiModel: SavedSearchesUiModel) {
            savedSearchRowNewBinding.savedSearchUiModel = savedSearchesUiModel
            savedSearchRowNewBinding.clickActionHandler = savedSearchesClickAction
            savedSearchRowNewBinding.savedSearchRecommendationBanner.setImageLoader(imageLoader)
            UIUtils.setSaved(true, savedSearchRowNewBinding.deleteIcon, themeManager)
            // With an empty URL the map image is cleared.
            if (savedSearchesUiModel.imageUrl.isNotEmpty()) {
                imageLoader.loadMapImageFitXY(savedSearchesUiModel.imageUrl, savedSearchRowNewBinding.mapImage)
            } else {
                // Without this, a recycled row with an empty URL would keep showing the map of the
                // search it displayed before.
                savedSearchRowNewBinding.mapImage.setImageDrawable(null)
            }
        }

    }

    fun getItem (position: Int): SavedSearchesUiModel? {
        // Null is returned only for an empty list; an out-of-range position in a non-empty list
        // still throws from the list access.
        return if (list.isNotEmpty()) list[position] as SavedSearchesUiModel else null
    }

    fun removeItem (savedSearchesUiModel: SavedSearchesUiModel) {
        // indexOf compares with equals, so the first equal entry is the one removed; an item not
        // in the list gives -1 and nothing changes.
        val position = list.indexOf (savedSearchesUiModel)
        if (position >=0 && itemCount > position) {
            (list as? MutableList<SavedSearchesUiModel>)?.removeAt (position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder {
        // Stored from the parent each time a holder is created, so it holds the context of the
        // latest parent.
        context = parent.context
        return SavedSearchViewHolder(SavedSearchRowNewBinding.inflate(LayoutInflater.from(parent.context), parent, false), savedSearchesClickAction, themeManager, imageLoader)
    }

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        holder.bind(list[position] as SavedSearchesUiModel)
    }

    override fun getItemCount(): Int = list.size
}
