package com.jallelio.corezip.android.features.mapsearch

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.databinding.HomeRowLayoutBinding
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.getContentDescription
import com.jallelio.corezip.android.util.getContentDescriptionHidden
import com.jallelio.corezip.android.util.getContentDescriptionSaved
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.homedetail.HomeImage
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils

/**
 * One home of the map-search list. The binding shows the texts of the [UiModel]; this holder loads
 * the photo and MLS logo, keeps the save and hide icons in step with the cache and the home, and
 * hands row, save and hide taps to the given actions.
 */
class ListViewHolder(
    private val binding: HomeRowLayoutBinding,
    private val homeSelected: (MLSHome, Int) -> Unit,
    private val saveOrDeleteHomeAction: (MLSHome) -> Unit,
    private val hideOrUnHideHomeAction: (MLSHome) -> Unit,
    private val imageLoader: ImageLoader?,
    private val context: Context,
    private val cache: Cache,
    private val themeManager: ThemeManager,
    private val homeDetailRepository: HomeDetailRepository
) : RecyclerView.ViewHolder(binding.root) {

    private val saveIcon: ImageView = binding.actionButtonContainer.saveIcon
    private val hideIcon: ImageView = binding.actionButtonContainer.hideIcon
    private var cancelImageRequest: (() -> Unit)? = null

    fun bindData(uiModel: UiModel, position: Int) {
        binding.uiModel = uiModel
        binding.executePendingBindings()
        val home = uiModel.home ?: return

        itemView.contentDescription = home.getContentDescription(context)
        // The row reports its current adapter position with the home it shows now.
        itemView.setOnClickListener {
            val current = adapterPosition
            if (current != RecyclerView.NO_POSITION) homeSelected(home, current)
        }
        saveIcon.setOnClickListener { saveOrDeleteHomeAction(home) }
        hideIcon.setOnClickListener { hideOrUnHideHomeAction(home) }

        val saved = cache.containsSavedHome(home.key)
        UIUtils.setSaved(saved, saveIcon, themeManager)
        saveIcon.contentDescription = home.getContentDescriptionSaved(context, saved)
        UIUtils.setHidden(home.isHidden, hideIcon, themeManager)
        hideIcon.contentDescription = home.getContentDescriptionHidden(context, home.isHidden)

        imageLoader?.loadMlsLogo(uiModel.mlsLogoUrl, binding.homeMlsLogo)
        displayHomeImage(home, uiModel.photoUrl)
    }

    /**
     * Tells accessibility services to move to this row.
     */
    fun sendAccessibilityEvent() {
        itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun displayHomeImage(home: MLSHome, photoUrl: String?) {
        cancelImageRequest?.invoke()
        cancelImageRequest = null
        if (!CustomStringUtils.isInvalidHomeUrl(photoUrl)) {
            imageLoader?.loadHomeImageCenterCrop(photoUrl, binding.homeImage)
            return
        }
        // Without a usable photo the first image the repository finds is shown, else the default one.
        binding.homeImage.setImageResource(R.drawable.nophoto_placeholder)
        val width = binding.homeImage.width.takeIf { it > 0 } ?: PICTURE_WIDTH
        val request = homeDetailRepository.getHomeImages(home.mlsSource, home.mlsNum, width, PICTURE_HEIGHT)
            .subscribe({ response ->
                val images = response?.takeIf { it.isSuccessful }?.body()
                if (!images.isNullOrEmpty()) {
                    home.mainPhotoUrl = images[0].url
                    imageLoader?.loadHomeImageCenterCrop(images[0].url, binding.homeImage)
                }
            }, {
                imageLoader?.loadHomeImageCenterCrop(HomeImage.getDefaultList(home)[0].url, binding.homeImage)
            })
        cancelImageRequest = { request.dispose() }
    }

    private companion object {
        const val PICTURE_WIDTH = 400
        const val PICTURE_HEIGHT = 150
    }
}
