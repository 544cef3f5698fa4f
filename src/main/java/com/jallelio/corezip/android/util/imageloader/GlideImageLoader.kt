/*
 * Loads images into ImageViews through Glide, with each public method choosing its own mix of
 * scaling, placeholder, error drawable and visibility handling. Every URL-taking method first
 * checks the string with isValidUrl. For a blank or null URL, a method either falls back to a
 * local drawable, hides the view, or does nothing. Most remote loads go through getImageUrl, which
 * appends a screen-width query parameter when the split treatment returns ON. The shared request
 * listener changes visibility on success or failure while leaving Glide's own drawing in place.
 */
package com.jallelio.corezip.android.util.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.util.SystemUtil

import io.split.android.client.SplitClient

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlideImageLoader @Inject constructor(
    private val context: Context,
    private val splitClient: SplitClient
) :
    ImageLoader {

  /**
   * A blank or null URL starts no request, so the view keeps whatever it already showed.
   */
  override fun loadImage(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(url)
          .into(imageView)
    }
  }

  override fun loadImage(resId: Int, imageView: ImageView) {
    Glide.with(context)
        .load(resId)
        .into(imageView)
  }

  override fun loadHomeDetailImage(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .placeholder(R.drawable.image_loading_placeholder)
          .error(R.drawable.image_error_placeholder)
          .priority(Priority.IMMEDIATE)
          .into(imageView)
    } else {
      // Without a usable URL the loading placeholder is set directly, with no Glide request.
      imageView.setImageResource(R.drawable.image_loading_placeholder)
    }
  }

  override fun loadBizImage(url: String?, imageView: ImageView) {
    // Uses the same small home placeholder for both the loading and the error state.
    loadBizImage(url, imageView, R.drawable.home_placeholder_sm, R.drawable.home_placeholder_sm)
  }

  override fun loadBizImage(url: String?, imageView: ImageView, placeHolderId: Int, errorResId: Int) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(url)
          .fitCenter()
          .placeholder(placeHolderId)
          .error(errorResId)
          .into(imageView)
    } else {
      imageView.setImageResource(placeHolderId)
    }
  }

  override fun loadPlaceholderHomeImage(imageView: ImageView) {
    imageView.setImageResource(
        R.drawable.photos_coming_soon
    )
  }

  // Adds a width parameter to resize the image when the optimization toggle is on
  private fun getImageUrl(url: String?): String {
    // The treatment is read on every call, so a changed split result applies to the next load.
    val treatment = splitClient.getTreatment("native_fastly_imageOptimization_181107")
    // Example: with a 1080 px screen, photo.jpg becomes photo.jpg?width=1080, and photo.jpg?q=1
    // becomes photo.jpg?q=1&width=1080.
    val fastlyUrl = "$url${if (url?.contains('?') == true) "&" else "?"}width=${getPicWidthPixels()}"
    // The width form is used only when the treatment is exactly ON and the URL is non-empty.
    // Otherwise the URL is returned as is, with null turned into an empty string.
    return if (treatment == "ON" && !url.isNullOrEmpty()) fastlyUrl else url ?: ""
  }

  // the loss of precision could alter the overall value slightly so should round up/down
  private fun getPicWidth() = if (SystemUtil.isLargeDisplay(context)) {
    Math.round(SystemUtil.getWidthDp(context) * 0.35f)
  } else {
    Math.round(SystemUtil.getWidthDp(context))
  }

  private fun getPicWidthPixels() = Math.round(SystemUtil.getScreenWidthPx(context).toDouble())

  override fun loadHeroImage(url: String?, imageView: ImageView) {
    // An invalid URL leaves the view untouched; only a failed remote load shows the default hero
    // image.
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .error(R.drawable.default_hero_image)
          .into(imageView)
    }
  }

  override fun loadAgentPhoto(url: String?, imageView: ImageView) {
    loadAgentPhoto(url, imageView, R.drawable.no_agent)
  }

  /**
   * Backs the public overload; an invalid URL shows the error drawable right away instead of
   * starting a request.
   */
  private fun loadAgentPhoto(url: String?, imageView: ImageView, errorResId: Int) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .error(errorResId)
          .into(imageView)
    } else {
      imageView.setImageResource(errorResId)
    }
  }

  override fun loadAgentPhotoRoundedCorners(url: String?, imageView: ImageView, radius: Int) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .fitCenter()
          .transform(RoundedCorners(radius))
          .placeholder(R.drawable.no_agent)
          .error(R.drawable.no_agent)
          .into(imageView)
    } else {
      // Loads the fallback through Glide so it gets the same rounded-corner transform as a real
      // photo.
      Glide.with(context)
          .load(R.drawable.no_agent)
          .fitCenter()
          .transform(RoundedCorners(radius))
          .into(imageView)
    }
  }

  override fun loadHomeImageCenterCrop(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .placeholder(R.drawable.noimage_placeholder)
          .error(R.drawable.image_error_placeholder)
          .fitCenter()
          .centerCrop()
          .into(imageView)
    } else {
      Glide.with(context)
          .load(R.drawable.noimage_placeholder)
          .fitCenter()
          .centerCrop()
          .into(imageView)
    }
  }

  override fun loadMapImageFitXY(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      // Loads the raw URL, without the width parameter added by getImageUrl.
      Glide.with(context)
          .load(url)
          .error(R.drawable.map_placeholder)
          .into(imageView)
    } else {
      Glide.with(context)
          .load(R.drawable.map_placeholder)
          .fitCenter()
          .centerCrop()
          .into(imageView)
    }
  }

  override fun loadHideOnErrorShowOnSuccess(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .fitCenter()
          .centerInside()
          .listener(getGlideRequestListener(imageView))
          .into(imageView)
    } else {
      // Hides the view at once, matching what the listener does on a failed load.
      imageView.visibility = View.GONE
    }
  }

  override fun loadCenterInside(url: String?, imageView: ImageView) {
    if (isValidUrl(url)) {
      Glide.with(context)
          .load(getImageUrl(url))
          .fitCenter()
          .centerInside()
          .into(imageView)
    }
  }

  override fun loadMlsLogo(url: String?, imageView: ImageView?) {
    // Besides being non-blank, the URL must contain http somewhere in it. The view is made visible
    // before loading, so a view hidden earlier can show the new result.
    if (isValidUrl(url) && url?.contains("http") == true && imageView != null) {
      imageView.visibility = View.VISIBLE
      Glide.with(context)
          .load(getImageUrl(url))
          .listener(getGlideRequestListener(imageView))
          .fitCenter()
          .into(imageView)
    } else {
      imageView?.visibility = View.GONE
    }
  }

  override fun loadRegistrationTopImage(url: String?, imageView: ImageView?) {
    if (isValidUrl(url) && url?.contains("http") == true && imageView != null) {
      Glide.with(context)
          .load(url)
          .placeholder(R.drawable.image_loading_placeholder)
          .error(R.drawable.image_error_placeholder)
          .fitCenter()
          .into(imageView)
    } else {
      if (imageView != null) {
        Glide.with(context)
            .load(R.drawable.image_loading_placeholder)
            .fitCenter()
            .into(imageView)
      }
    }
  }

  /**
   * Built per call so it captures the given view. Both callbacks return false, so Glide still
   * hands the error drawable or the image to the target after the visibility change.
   */
  private fun getGlideRequestListener(imageView: ImageView) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
      imageView.visibility = View.GONE
      return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
      imageView.visibility = View.VISIBLE
      return false
    }
  }

  private fun isValidUrl(url: String?): Boolean {
    // Characters up to and including space, which covers control characters, are trimmed first, so
    // null, empty and whitespace-only strings all count as invalid.
    return url?.trim { it <= ' ' }?.isNotEmpty() ?: false
  }
}
