/*
 * Binds a list of sold homes into rows of the row_list_home layout for a RecyclerView. updateList
 * swaps in the data and triggers a full rebind. onBindViewHolder then decides for each row whether
 * the sold price, its label and the sold date are shown. onViewAttachedToWindow moves focus, and
 * sends an accessibility focus event, to the first row that attaches. The two private helpers hold
 * the hide-price and not-applicable-date steps that the price branches share.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.model.home.Home

class HomeDetailMapSoldHomesAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<HomeDetailMapSoldHomesAdapter.HomeDetailMapSoldHomeViewHolder>() {
    /**
     * Holds the first holder attached to the window. Focus moves to this row once, when it first
     * attaches.
     */
    var firstItem: HomeDetailMapSoldHomeViewHolder? = null
    /**
     * Only updateList replaces this list, and getItemCount reports its size, so every position
     * given to onBindViewHolder indexes into it.
     */
    private var dataList: List<Home> = emptyList()
    private var context: Context? = null

    interface HomeDetailMapListRowListener {
        fun rowClickListener(yelpUrl: String)
    }

    /**
     * Each text view is looked up once when the holder is created, so later binds reuse these
     * references instead of searching the row again.
     */
    class HomeDetailMapSoldHomeViewHolder(view: View, imageLoader: ImageLoader) : RecyclerView.ViewHolder(view) {
        val soldPrice: TextView = view.findViewById(R.id.popup_soldprice)
        val squareFeet: TextView = view.findViewById(R.id.popup_sqft)
        val soldPriceLabel: TextView = view.findViewById(R.id.popup_soldprice_label)
        val soldDateLabel: TextView = view.findViewById(R.id.popup_dom_label)
        val soldDate: TextView = view.findViewById(R.id.popup_dom)
        val propertyType: TextView = view.findViewById(R.id.popup_property_type)
        val cityState: TextView = view.findViewById(R.id.popup_citystate)
        val address: TextView = view.findViewById(R.id.popup_address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDetailMapSoldHomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context

        return HomeDetailMapSoldHomeViewHolder(inflater.inflate(R.layout.row_list_home, parent, false), imageLoader)
    }

    override fun onBindViewHolder(holder: HomeDetailMapSoldHomeViewHolder, position: Int) {
        val soldHome = dataList[position]
        holder.propertyType.text = soldHome.formattedPropertyType

        val calculatedPrice = Home.calculatePriceForDisplay(soldHome.soldPrice)
        // A null result takes the same path as a zero price: the price is hidden and the date is
        // set to not applicable.
        if (calculatedPrice != null) {
            // Any other non-null result falls to the else branch, which shows the raw
            // soldHome.soldPrice rather than this computed string.
            if ("\$0".equals(calculatedPrice, ignoreCase = true)) {
                hideSoldPrice(holder.soldPrice, holder.soldPriceLabel)

                // A sold price of 0 means no sold date is shown either
                setSoldDateUnavailable(holder.soldDate)
            } else {
                holder.soldPrice.text = soldHome.soldPrice
                // Visibility is set back explicitly because a recycled holder may still be hidden
                // from an earlier bind of a zero or null price.
                holder.soldPrice.visibility = View.VISIBLE
                holder.soldPriceLabel.visibility = View.VISIBLE

                // Display the sold date only if the price is not 0
                if (soldHome.recordingDate == null || soldHome.recordingDate!!.isEmpty()) {
                    setSoldDateUnavailable(holder.soldDate)
                } else {
                    holder.soldDate.text = soldHome.recordingDate
                    holder.soldDate.visibility = View.VISIBLE
                    holder.soldDateLabel.visibility = View.VISIBLE
                }
            }
        } else {
            hideSoldPrice(holder.soldPrice, holder.soldPriceLabel)
            setSoldDateUnavailable(holder.soldDate)
        }
        // Null square feet, address or city fields clear the view's text.
        if (soldHome.homeSqFeet != null) {
            holder.squareFeet.text = soldHome.homeSqFeet
        } else {
            holder.squareFeet.text = ""
        }
        if (soldHome.address != null) {
            holder.address.text = soldHome.address
        } else {
            holder.address.text = ""
        }
        if (soldHome.cityStateZip != null) {
            holder.cityState.text = soldHome.cityStateZip
        } else {
            holder.cityState.text = ""
        }
    }

    private fun hideSoldPrice(soldPrice: TextView, soldPriceLabel: TextView) {
        // INVISIBLE rather than GONE keeps the views' space, so the row layout does not shift
        // between homes with and without a price.
        soldPrice.visibility = View.INVISIBLE
        soldPriceLabel.visibility = View.INVISIBLE
    }

    private fun setSoldDateUnavailable(soldDate: TextView) {
        // Only the text changes here. The date's and its label's visibility stay as the last bind
        // left them.
        soldDate.setText(R.string.not_applicable)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun updateList(newDataList: List<Home>?) {
        // A null list counts as empty, giving zero rows. notifyDataSetChanged rebinds every
        // visible row because no per-item difference is worked out.
        dataList = newDataList ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: HomeDetailMapSoldHomeViewHolder) {
        super.onViewAttachedToWindow(holder)
        // firstItem is never cleared in this class, so later updateList calls do not move focus
        // again.
        if (firstItem == null) {
            firstItem = holder
            firstItem?.itemView?.requestFocus()
            firstItem?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
