/*
 * Shows a list of SchoolModel entries as rows and reports row taps to its owner. updateList swaps
 * in a new list and redraws every row. onCreateViewHolder inflates a row and stores the parent's
 * context, which onBindViewHolder needs for colours and strings, so a holder must be created
 * before it is bound; RecyclerView ensures this for each holder. Binding picks a rating band that
 * tints the score badge and sets its label, then fills in the name, address and levels, and wires
 * the info area to rowListener with the school's overview url. The first holder attached gets
 * focus and an accessibility focus event.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.model.schools.SchoolModel

import java.util.Locale

class HomeDetailMapSchoolAdapter(private val rowListener : HomeDetailMapListRowListener,
                                 private val imageLoader: ImageLoader) : RecyclerView.Adapter<HomeDetailMapSchoolAdapter.HomeDetailMapSchoolViewHolder>() {

    private var dataList : List<SchoolModel> = emptyList()
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; reading it before any holder has
     * been created throws, as with any unset lateinit.
     */
    private lateinit var context : Context

    /**
     * This is the first holder ever attached. It is set once and never reset, and focus is
     * moved to it only on that first attach.
     */
    var firstItem : HomeDetailMapSchoolViewHolder? = null

    interface HomeDetailMapListRowListener {
        fun rowClickListener(yelpUrl : String)
    }

    //virtual methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDetailMapSchoolViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context

        val itemView = inflater.inflate(R.layout.row_list_school, parent, false)

        return HomeDetailMapSchoolViewHolder(
            itemView,
            imageLoader
        )
    }

    override fun onBindViewHolder(holder: HomeDetailMapSchoolAdapter.HomeDetailMapSchoolViewHolder, position: Int) {
        dataList[position].also { school ->
            val background : Drawable = holder.schoolscore.background
            val rating = school.rating.toString()
            // The bands use strict greater-than and are tested from high to low. A rating of 8 is
            // high, 7 falls to middle and 3 falls to low. A rating of 0 or less gets the no-rating
            // colour, a "-" score and the no_rating label.
            when {
                school.rating > 7 -> {
                    background.setColorFilter(ContextCompat.getColor(context, R.color.high_rating), PorterDuff.Mode.SRC_ATOP)
                    holder.schoolscore.text = rating
                    holder.greatschool.text = context.getString(R.string.greatschools_logo)
                }
                school.rating > 3 -> {
                    background.setColorFilter(ContextCompat.getColor(context, R.color.middle_rating), PorterDuff.Mode.SRC_ATOP)
                    holder.schoolscore.text = rating
                    holder.greatschool.text = context.getString(R.string.greatschools_logo)
                }
                school.rating > 0 -> {
                    background.setColorFilter(ContextCompat.getColor(context, R.color.low_rating), PorterDuff.Mode.SRC_ATOP)
                    holder.schoolscore.text = rating
                    holder.greatschool.text = context.getString(R.string.greatschools_logo)
                }
                else -> {
                    background.setColorFilter(ContextCompat.getColor(context, R.color.no_rating), PorterDuff.Mode.SRC_ATOP)
                    holder.schoolscore.text = "-"
                    holder.greatschool.text = context.getString(R.string.no_rating)
                }
            }
            // A null name is shown as empty text.
            holder.schoolname.text = school.name ?: ""
            // The address is shown only when both city and state are present. For example, "1 Main
            // St", "Austin", "TX" and "78701" give "1 Main St\nAustin, TX 78701".
            if (school.city != null && school.state != null) {
                holder.address.text = String.format(Locale.getDefault(), "%s\n%s, %s %s", school.street, school.city, school.state, school.zip)
            } else {
                holder.address.text = ""
            }
            // Both type and levela must be non-null and non-empty, and the type's first letter is
            // upper-cased, so "public" with "K-5" shows "Public, K-5". Otherwise the text is
            // cleared, so a recycled row loses its old levels.
            if (school.type != null && school.type.isNotEmpty() && school.levela != null && school.levela.isNotEmpty())
                holder.school_levels.text = school.type.substring(0, 1).toUpperCase() + school.type.substring(1) + ", " + school.levela
            else
                holder.school_levels.text = ""

            // The listener is reassigned on each bind, so a recycled row opens the overview url of
            // the school it now shows.
            holder.school_info.setOnClickListener {
                rowListener.rowClickListener(school.overviewUrl)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * updates the view; a null list clears it
     */
    fun updateList(newDataList : List<SchoolModel>?){
        dataList = newDataList ?: emptyList()
        // Every row is redrawn, since no change set between the two lists is computed.
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: HomeDetailMapSchoolViewHolder) {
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
    class HomeDetailMapSchoolViewHolder(view : View, imageLoader: ImageLoader) : RecyclerView.ViewHolder(view) {
        /**
         * All views are looked up once per holder, so binding only sets their values.
         */
        val schoolscore : TextView = view.findViewById(R.id.popup_schoolscore)
        val greatschool : TextView = view.findViewById(R.id.popup_school_greatschool)
        val schoolname : TextView = view.findViewById(R.id.popup_schoolname)
        val address : TextView = view.findViewById(R.id.popup_address)
        val school_levels : TextView = view.findViewById(R.id.popup_school_levels)
        val school_info : LinearLayout = view.findViewById(R.id.school_info)
    }
}
