/*
 * Supplies the data-binding adapters that layout attributes call to push view-model values into
 * views. They cover image loading, visibility, error and hint text, compound drawables, listeners,
 * RecyclerView items, two-way text for the custom edit fields, and listing-status badges. Each
 * public adapter is a @JvmStatic function on a singleton object, so generated binding code can
 * call it statically. Many skip work on null input, so an unset value leaves the view as it was.
 * Each two-way binding pairs a setter that ignores unchanged text, an inverse getter, and an
 * AttrChanged adapter that attaches a watcher notifying the binding framework.
 */
package com.jallelio.corezip.android.features

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.BaseTextWatcherAdapter
import com.jallelio.corezip.android.base.BaseViewModelResponseState
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.components.ExpandableTextLayout
import com.jallelio.corezip.android.components.ZipAgentRecommendationView
import com.jallelio.corezip.android.components.common.ZipRating
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextLong
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple
import com.jallelio.corezip.android.components.homedetail.AgentPictureFrame
import com.jallelio.corezip.android.features.mapsearch.ListingStatus
import com.jallelio.corezip.android.util.extensions.isDrawable
import com.jallelio.corezip.android.util.extensions.isResourceId
import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.domain.base.BaseUIModel
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel

/**
 * CUSTOM BINDING HANDLERS HERE
 */

object CustomViewBinding {

    /**
     * Loads the URL with Glide, falling back to the no_agent drawable if loading fails; a null,
     * empty or whitespace-only URL shows no_agent directly.
     */
    @BindingAdapter("loadAgentPicture")
    @JvmStatic
    fun loadAgentPicture(imageView: ImageView, pictureUrl: String?) {
        if (isValidUrl(pictureUrl)) {
            Glide
                .with(imageView.context)
                .load(pictureUrl)
                .error(R.drawable.no_agent)
                .into(imageView)
        }
        else {
            // Clearing first cancels any earlier Glide load into this view, which could otherwise
            // finish later and overwrite the placeholder.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.no_agent)
        }
    }

    @BindingAdapter("setVisibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: Int?) {
        // A null value leaves the current visibility; a non-null value is expected to be
        // View.VISIBLE, INVISIBLE or GONE.
        if (visibility != null) {
            view.visibility = visibility
        }
    }


    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorMessage(textInputLayout: TextInputLayout, errorMessage: String?) {
        // A null message leaves the error state untouched, and an empty string turns error display
        // off.
        errorMessage?.let {
            textInputLayout.error = it
            textInputLayout.isErrorEnabled = it.isNotEmpty()
        }
    }

    @BindingAdapter("setDrawableEnd")
    @JvmStatic
    fun setDrawableEnd(textInputEditText: TextInputEditText, iconResource: Int?) {
        // Null becomes 0, the value setCompoundDrawablesWithIntrinsicBounds reads as no drawable,
        // so the end slot is passed as an Int.
        setDrawable(textInputEditText, end = iconResource ?: 0)
    }

    @BindingAdapter("setInputEditText")
    @JvmStatic
    fun setInputEditText(textInputEditText: TextInputEditText, text: String) {
        // A cursor at the start stays there; otherwise the selection end is kept, because setText
        // moves the cursor. Example: "12345" with the cursor at 5, new text "12", gives min(5, 2)
        // = 2.
        val selectionStart: Int = if (textInputEditText.selectionStart == 0)
            0 else
            textInputEditText.selectionEnd
        textInputEditText.setText(text)
        // The new text may be shorter than the previous selection
        textInputEditText.setSelection(minOf(selectionStart, textInputEditText.length()))
    }

    @BindingAdapter("setInputEditHint")
    @JvmStatic
    fun setInputEditHint(textInputEditText: TextInputEditText, hint: String?) {
        textInputEditText.hint = hint
    }

    @BindingAdapter("setDrawableStart")
    @JvmStatic
    fun setDrawableStart(textView: TextView, iconResource: Drawable?) {
        setDrawable(textView, start = iconResource)
    }


    /**
     * Accepts each side as either a Drawable or a resource ID and picks one path for all four
     * sides. Drawables win: if any side is a Drawable, non-Drawable sides become null. Otherwise
     * Int sides are used and the rest become 0. If neither check matches, the view keeps its
     * current drawables.
     */
    private fun setDrawable(
        textView: TextView,
        start: Any? = null,
        top: Any? = null,
        end: Any? = null,
        bottom: Any? = null
    ) {
        if (isDrawable(start, top, end, bottom)) {
            setDrawableFromDrawable(
                textView,
                start as? Drawable,
                top as? Drawable,
                end as? Drawable,
                bottom as? Drawable
            )
        } else if (isResourceId(start, top, end, bottom)) {
            setDrawableFromResourceId(
                textView,
                start as? Int ?: 0,
                top as? Int ?: 0,
                end as? Int ?: 0,
                bottom as? Int ?: 0
            )
        }
    }

    private fun setDrawableFromDrawable(
        textView: TextView,
        start: Drawable? = null,
        top: Drawable? = null,
        end: Drawable? = null,
        bottom: Drawable? = null
    ) {
        // Intrinsic bounds size each drawable to its own width and height, so no setBounds call is
        // needed.
        textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    }


    private fun setDrawableFromResourceId(
        textView: TextView,
        start: Int = 0,
        top: Int = 0,
        end: Int = 0,
        bottom: Int = 0
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    }

    /**
     * True when at least one of the four sides qualifies, not all of them.
     */
    private fun isDrawable(start: Any?, top: Any?, end: Any?, bottom: Any?): Boolean {
        return start.isDrawable() || top.isDrawable()
                || end.isDrawable() || bottom.isDrawable()
    }

    private fun isResourceId(start: Any?, top: Any?, end: Any?, bottom: Any?): Boolean {
        return start.isResourceId() || top.isResourceId()
                || end.isResourceId() || bottom.isResourceId()
    }

    @BindingAdapter("setTextChangedListener")
    @JvmStatic
    fun setTextChangedListener(textInputEditText: TextInputEditText, listener: TextWatcher?) {
        // addTextChangedListener appends, so every rebind with a listener adds another watcher.
        // The focus and touch adapters below replace their listener instead.
        listener?.let { textInputEditText.addTextChangedListener(it) }
    }

    @BindingAdapter("setFocusChangedListener")
    @JvmStatic
    fun setFocusChangedListener(
        textInputEditText: TextInputEditText,
        listener: View.OnFocusChangeListener?
    ) {
        // A view holds one focus listener, so this replaces the previous one; null keeps it.
        listener?.let { textInputEditText.onFocusChangeListener = it }
    }

    @BindingAdapter("setTouchListener")
    @JvmStatic
    fun setTouchListener(textInputEditText: TextInputEditText, listener: View.OnTouchListener?) {
        listener?.let { textInputEditText.setOnTouchListener(it) }
    }

    @BindingAdapter("setItems")
    @JvmStatic
    fun setItems(
        recyclerView: RecyclerView,
        responseState: BaseViewModelResponseState? = null
    ) {
        val adapter = recyclerView.adapter
        // Only a Success state reaches the adapter, so loading, error or null states leave the
        // current list on screen.
        responseState?.takeIf { it is BaseViewModelResponseState.Success }?.let {
            (it as BaseViewModelResponseState.Success).data
        }?.let { items ->
            (adapter as? RecyclerViewBaseAdapter<*, BaseUIModel>)?.let {
                it.setItems(items = items)
                // Jumps to the top so a fresh result set is not shown from the old scroll offset.
                recyclerView.scrollToPosition(0)
            }
        }
    }

    @BindingAdapter("zipEditTextSimpleValueAttrChanged")
    @JvmStatic
    fun setZipEditTextSimpleListener(zipEditTextSimple: ZipEditTextSimple, listener: InverseBindingListener?) {
        // Wraps the framework's listener in a text watcher, so each edit tells the binding to read
        // the value back through getZipEditTextSimpleValue. A null listener means no two-way
        // binding, and nothing is attached.
        listener?.let {
            zipEditTextSimple.addTextChangeListenerForDataBinding(BaseTextWatcherAdapter(it))
        }
    }


    @BindingAdapter("zipEditTextSimpleValue")
    @JvmStatic
    fun setZipEditTextSimple(zipEditTextSimple: ZipEditTextSimple, text: String) {
        // Skipping equal text avoids a setText that would fire the watcher added above and push
        // the same value back through the binding.
        if (text != zipEditTextSimple.textAsString) {
            zipEditTextSimple.setText(text)
        }
    }

    @InverseBindingAdapter(attribute = "zipEditTextSimpleValue")
    @JvmStatic
    fun getZipEditTextSimpleValue(zipEditTextSimple: ZipEditTextSimple): String = zipEditTextSimple.textAsString

    @BindingAdapter("zipEditTextSimpleError")
    @JvmStatic
    fun setZipEditTextSimpleError(zipEditTextSimple: ZipEditTextSimple, showError: Boolean?) {
        // Tri-state: true shows the error state with an empty message, false clears it, and null
        // leaves it as is.
        if (showError == true) {
            zipEditTextSimple.setError("")
        } else if (showError == false) {
            zipEditTextSimple.clearError()
        }
    }

    @BindingAdapter("zipEditTextSimplePhoneError")
    @JvmStatic
    fun setZipEditTextSimplePhoneError(zipEditTextSimple: ZipEditTextSimple, showError: Boolean?) {
        if (showError == true) {
            // The same tri-state as the plain error adapter, but true shows the field's
            // phone-number error.
            zipEditTextSimple.setPhoneNumberError()
        }
        else if (showError == false) {
            zipEditTextSimple.clearError()
        }
    }

    @BindingAdapter("zipEditTextLongValueAttrChanged")
    @JvmStatic
    fun setZipEditTextLongListener(zipEditTextLong: ZipEditTextLong, listener: InverseBindingListener?) {
        // Same two-way wiring as the simple field, for ZipEditTextLong.
        listener?.let {
            zipEditTextLong.addTextChangeListenerForDataBinding(BaseTextWatcherAdapter(it))
        }
    }

    @BindingAdapter("zipEditTextLongValue")
    @JvmStatic
    fun setZipEditTextLongValue(zipEditTextLong: ZipEditTextLong, text: String) {
        // Equal text is skipped so the watcher does not fire and loop back into the binding.
        if (text != zipEditTextLong.textAsString) {
            zipEditTextLong.setText(text)
        }
    }

    @InverseBindingAdapter(attribute = "zipEditTextLongValue")
    @JvmStatic
    fun getZipEditTextLongValue(zipEditTextLong: ZipEditTextLong): String = zipEditTextLong.textAsString

    @BindingAdapter("zipEditTextLongError")
    @JvmStatic
    fun setZipEditTextLongError(zipEditTextLong: ZipEditTextLong, showError: Boolean?) {
        // true sets an empty-message error, false clears it, and null changes nothing.
        if (showError == true) {
            zipEditTextLong.setError("")
        }
        else if (showError == false) {
            zipEditTextLong.clearError()
        }
    }

    @BindingAdapter("displayAgentBanner")
    @JvmStatic
    fun displayAgentBanner(view: ZipAgentRecommendationView, uiModel: SavedSearchesUiModel?) {
        // A null model counts as not saved by an agent and hides the banner.
        if (uiModel?.isSavedByAgent == true) {
            view.setPhotoUrl(uiModel.agentPhotoUrl)
            view.setAgentName(uiModel.agentName)
            view.displayAgentBanner(view.context.getString(R.string.agent_recommended_search))
        }
        else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("setTopMargin")
    @JvmStatic
    fun setTopMargin(cardView: CardView, uiModel: SavedSearchesUiModel?) {
        // The cast needs the card to sit directly in a ConstraintLayout; any other parent throws
        // ClassCastException.
        val layoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
        // Converts 41.5 dp to pixels, truncating: density 2.0 gives 83 px, and 3.0 gives 124.5,
        // which becomes 124.
        val topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            41.5f,
            cardView.context.resources.displayMetrics
        ).toInt()
        // The margin leaves room for the agent banner only when the search was saved by an agent;
        // otherwise it is 0.
        layoutParams.topMargin = if (uiModel?.isSavedByAgent == true) topMargin else 0
        // Reassigning the params makes the view request a new layout; changing the field alone
        // would not.
        cardView.layoutParams = layoutParams
    }

    @BindingAdapter("loadAgentImage")
    @JvmStatic
    fun loadAgentPicture(pictureFrame: AgentPictureFrame, pictureUrl: String?) {
        pictureFrame.setAgentImage(pictureUrl)
    }

    @BindingAdapter("setPhoneHint")
    @JvmStatic
    fun setPhoneHint(zipEditTextSimple: ZipEditTextSimple, hint: String?) {
        // A null hint keeps whatever hint the field already has.
        hint?.let {
            zipEditTextSimple.setHint(hint)
        }
    }

    @BindingAdapter("setStarRating")
    @JvmStatic
    fun displayAgentBanner(view: ZipRating, value: Double) {
        // A rating of exactly 0.0 hides the stars. Otherwise it is shown and described for
        // accessibility: 4.5 reads as "4.5 stars".
        if (value == 0.0) {
            view.visibility = View.GONE
        }
        else {
            view.visibility = View.VISIBLE
            view.setRating(value)
            view.contentDescription = "$value stars"
        }
    }

    @BindingAdapter("setTextOrHide")
    @JvmStatic
    fun setTextOrHide(view: TextView, text: String?) {
        // Text that CustomStringUtils reports as empty hides the view; anything else shows it with
        // that text.
        if (CustomStringUtils.isEmpty(text)) {
            view.visibility = View.GONE
        }
        else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @BindingAdapter("setExpandableTextOrHide")
    @JvmStatic
    fun setExpandableTextOrHide(view: ExpandableTextLayout, bio: AgentProfileResponse.AgentBioResponse?) {
        // Hidden when there is no bio or its title is empty; the content is not checked.
        if (bio == null || CustomStringUtils.isEmpty(bio.title)) {
            view.visibility = View.GONE
        }
        else {
            view.setTitle(bio.title)
            view.setBody(bio.content)
            // Sets one description joining title and body, so accessibility services read both
            // together.
            view.contentDescription = "${bio.title} ${bio.content}"
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Trimming every char up to ' ' drops spaces and control characters, so "  " trims to "" and
     * is invalid. Only emptiness is checked, not URL format.
     */
    private fun isValidUrl(url: String?): Boolean = !url?.trim { it <= ' ' }.isNullOrEmpty()

    @BindingAdapter("listingStatus")
    @JvmStatic
    fun setHomeStatus(textView: TextView, listingStatus: ListingStatus) {
        // Starts visible so a view hidden earlier by ListingStatus.None shows again when rebound.
        textView.visibility = View.VISIBLE
        when (listingStatus) {

            ListingStatus.OpenHouse -> {
                textView.text = textView.context.getText(R.string.listing_status_open_house)
                textView.setBackgroundResource(R.drawable.rectangle_openhouse)
            }

            ListingStatus.PendingSale -> {
                textView.text = textView.context.getText(R.string.listing_status_pending_sale)
                textView.setBackgroundResource(R.drawable.rectangle_pending)
            }
            ListingStatus.NewOnMarket -> {
                textView.text = textView.context.getText(R.string.listing_status_new_on_market)
                textView.setBackgroundResource(R.drawable.rectangle_orange)
            }
            ListingStatus.ForeClosure -> {
                textView.text = textView.context.getText(R.string.listing_status_foreclosure)
                textView.setBackgroundResource(R.drawable.rectangle_foreclosure)
            }
            ListingStatus.ShortSale -> {
                textView.text = textView.context.getText(R.string.listing_status_shortsale)
                textView.setBackgroundResource(R.drawable.rectangle_shortsale)
            }
            ListingStatus.NewConstruction -> {
                textView.text = textView.context.getText(R.string.listing_status_new_construction)
                textView.setBackgroundResource(R.drawable.rectangle_orange)
            }
            ListingStatus.OffMarket -> {
                textView.text = textView.context.getText(R.string.listing_status_off_market)
                // Only this branch sets a text colour; the others keep whatever colour the view
                // already has.
                textView.setTextColor(Color.BLACK)
                textView.setBackgroundResource(R.drawable.viewed_border)
            }
            ListingStatus.Contingent -> {
                textView.text = textView.context.getText(R.string.contingent)
                textView.setBackgroundResource(R.drawable.rectangle_contingent)
            }
            ListingStatus.None -> {
                // None hides the badge and leaves the text and background unchanged.
                textView.visibility = View.GONE
            }
            else -> {}
        }
    }

}
