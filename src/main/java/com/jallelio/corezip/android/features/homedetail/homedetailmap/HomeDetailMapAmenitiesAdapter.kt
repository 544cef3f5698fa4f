/*
 * Shows a list of Yelp Business results as rows and reports row taps to its owner. The owner
 * pushes data through updateList, which swaps the backing list and redraws all rows. RecyclerView
 * then creates holders that look up their views once, and onBindViewHolder fills each one with
 * name, review count, address, category and two images through the shared ImageLoader. Taps on a
 * row's info area go to rowListener with the business url, and the first holder to be attached
 * gets focus and an accessibility focus event.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yelp.fusion.client.models.Business
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.YelpUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.util.CustomStringUtils

import java.util.Locale

class HomeDetailMapAmenitiesAdapter(private val rowListener : HomeDetailMapListRowListener,
                                    private val imageLoader: ImageLoader) : RecyclerView.Adapter<HomeDetailMapAmenitiesAdapter.HomeDetailMapListViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until updateList is called; the list is only ever
     * replaced whole, never changed in place.
     */
    private var dataList : List<Business> = emptyList()
    private lateinit var context : Context

    /**
     * Holds the first holder ever attached. It is set once and never cleared, not even by
     * updateList, and focus is moved to it only on that first attach.
     */
    var firstItem : HomeDetailMapListViewHolder? = null

    interface HomeDetailMapListRowListener {
        fun rowClickListener(yelpUrl : String)
    }

    //virtual methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDetailMapListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context

        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        val itemView = inflater.inflate(R.layout.row_list_business, parent, false)

        return HomeDetailMapListViewHolder(
            itemView,
            imageLoader
        )
    }

    override fun onBindViewHolder(holder: HomeDetailMapAmenitiesAdapter.HomeDetailMapListViewHolder, position: Int) {
        dataList[position].also { amenity ->
            holder.bizName.text = amenity.name
            // Formatted with the default locale, so a count of 12 gives "12 Reviews" in that
            // locale's digits.
            holder.bizReviewNbr.text = String.format(Locale.getDefault(), "%d Reviews",amenity.reviewCount)
            holder.address.text = CustomStringUtils.getFirstInList(amenity.location.displayAddress, "")
            holder.bizCategory.text = YelpUtils.getFirstCategoryName(amenity)

            imageLoader.loadBizImage(amenity.imageUrl, holder.bizImage)

            imageLoader.loadImage(amenity.url, holder.bizScore)

            // The listener is set anew on every bind, so a recycled holder reports the url of the
            // business it now shows rather than the one it showed before.
            holder.bizInfo.setOnClickListener {
                rowListener.rowClickListener(amenity.url)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * updates the view; a null list clears it
     */
    fun updateList(newDataList : List<Business>?){
        dataList = newDataList ?: emptyList()
        // Every row is redrawn, since no difference between the old and new lists is worked out.
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: HomeDetailMapListViewHolder) {
        super.onViewAttachedToWindow(holder)

        //a11y
        if(firstItem == null) {
            firstItem = holder

            //forcefully set the first item as accessibility focused
            firstItem?.itemView?.requestFocus()
            // The focus event is sent along with requestFocus, so accessibility services are told
            // that focus moved to this row.
            firstItem?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

    }

    /**
     * View Holder
     */
    class HomeDetailMapListViewHolder(view : View, imageLoader: ImageLoader) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once, when the holder is made, so each bind only sets values.
         */
        val bizImage : ImageView = view.findViewById(R.id.popup_biz_img)
        val bizName : TextView = view.findViewById(R.id.popup_biz_name)
        val bizCategory : TextView = view.findViewById(R.id.popup_biz_category)
        val bizScore : ImageView = view.findViewById(R.id.popup_biz_score)
        val bizReviewNbr : TextView = view.findViewById(R.id.popup_biz_review_nbr)
        val address : TextView = view.findViewById(R.id.popup_biz_address)
        val bizInfo : LinearLayout = view.findViewById(R.id.biz_info)
    }
}
