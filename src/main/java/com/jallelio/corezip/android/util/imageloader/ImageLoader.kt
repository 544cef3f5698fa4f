package com.jallelio.corezip.android.util.imageloader

import android.widget.ImageView

/**
 * Image loading contract. URLs may be null or blank, and each method decides its own fallback: a
 * placeholder, a hidden view, or no change. Methods that take a nullable ImageView do nothing to a
 * null view. Rounded corners, placeholders and scaling are chosen per method, so callers pick the
 * method that matches the layout instead of configuring a request.
 */
interface ImageLoader {

  /**
   * Load a url into an ImageView.
   */
  fun loadImage(url: String?, imageView: ImageView)

  /**
   * Load a resource id into an ImageView.
   */
  fun loadImage(resId: Int, imageView: ImageView)

  /**
   * Load image on home detail page with loading and error placeholders.
   */
  fun loadHomeDetailImage(url: String?, imageView: ImageView)

  /**
   * Load an url image for biz stuff, show placeholder when there is no image
   */
  fun loadBizImage(url: String?, imageView: ImageView)

  /**
   * Load an url image with custom placeholder and error resources.
   */
  fun loadBizImage(url: String?, imageView: ImageView, placeHolderId: Int, errorResId: Int)

  /**
   * Load the placeholder home image.
   */
  fun loadPlaceholderHomeImage(imageView: ImageView)

  /**
   * Load an image for Hero Viewholder.
   */
  fun loadHeroImage(url: String?, imageView: ImageView)

  /**
   * Load agent photo with no_agent placeholder.
   */
  fun loadAgentPhoto(url: String?, imageView: ImageView)

  /**
   * Load agent photo with rounded corners and no_agent placeholder.
   */
  fun loadAgentPhotoRoundedCorners(url: String?, imageView: ImageView, radius: Int)

  /**
   * Scales the image so both dimentions will be greater than or equal to the corresponding
   * dimension of the view.
   */
  fun loadHomeImageCenterCrop(url: String?, imageView: ImageView)

  /**
   * Load the Map imageview, if map url is not valid or cannot be loaded, it will load the
   *  map placeholder
   */
  fun loadMapImageFitXY(url: String?, imageView: ImageView)

  /**
   * Load image, hide on errors and show on success.
   */
  fun loadHideOnErrorShowOnSuccess(url: String?, imageView: ImageView)

  /**
   * Load image, fitCenter image in its own size but downscale if too big
   */
  fun loadCenterInside(url: String?, imageView: ImageView)

  /**
   * Load mls logo, hide on errors and show on success.
   */
  fun loadMlsLogo(url: String?, imageView: ImageView?)

  /**
   * load registration top image with placeholder
   */
  fun loadRegistrationTopImage(url: String?, imageView: ImageView?)
}
