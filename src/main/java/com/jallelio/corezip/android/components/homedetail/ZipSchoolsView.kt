/*
 * A card view that shows a collapsible table of nearby schools for a home listing. The
 * constructors inflate the card layout and set up the title button. Clicking that button toggles
 * the header table and logs an analytics event when a label id has been set. Callers must call
 * inflateNearbySchoolsHeader before show or addNearbySchools. addNearbySchools puts the home's
 * assigned schools first, shows at most three rows, and switches between the short and full lists
 * through one-shot see-more and see-less buttons; a nested holder fills each row.
 */
package com.jallelio.corezip.android.components.homedetail

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ZipSchoolsView : CardView {

    /**
     * Only initTitleBar assigns tableExpandButton and tableLayout, and every constructor
     * calls it.
     */
    private lateinit var tableExpandButton: AppCompatButton
    private lateinit var tableLayout: TableLayout
    /**
     * Assigned only in inflateNearbySchoolsHeader, and show, addSchoolToRow and the button
     * handlers all use it, so calling them before that method throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tableHeadersLayout: TableLayout

    /**
     * Each subscription handles one click through take(1); building a new button overwrites the
     * previous reference.
     */
    private var showMoreSubscription: Disposable? = null
    private var showLessSubscription: Disposable? = null

    /**
     * -1 means no label has been set, and logAnalytics then sends nothing.
     */
    private var analyticsLabelId = -1
    private var analyticsUtil: AnalyticsUtil? = null

    /**
     * The click listener flips this through show, and logAnalytics reads it afterwards, so the
     * logged action reflects the new state.
     */
    internal var shown = false

    constructor(context: Context) : super(context) {
        initViews(context)
        initTitleBar(resources.getString(R.string.nearby_school_toggle_button))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZipSchoolsView, 0, 0)

        // Reads the attribute at index 1 of the ZipSchoolsView styleable; if it is absent, the
        // default toggle title is used.
        var titleText: String? = typedArray.getString(1)
        if (titleText == null) {
            titleText = resources.getString(R.string.nearby_school_toggle_button)
        }

        typedArray.recycle()

        initTitleBar(titleText!!)
    }

    /**
     * This constructor ignores attrs for the title, so it always shows the default text.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
        initTitleBar(resources.getString(R.string.nearby_school_toggle_button))
    }

    private fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated layout as children of the card, which
        // lets initTitleBar find its views.
        inflater.inflate(R.layout.comp_nearby_schools, this)
    }

    private fun initTitleBar(titleText: String) {
        tableLayout = findViewById(R.id.nearby_schools_layout)
        tableExpandButton = findViewById(R.id.table_expand_button)
        tableExpandButton.text = titleText
        // The card starts collapsed with a down arrow, matching shown = false.
        setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down)
        tableExpandButton.setOnClickListener(toggleButtonClickListener)
    }

    /**
     * Property initializers run right after the super call and before any secondary constructor
     * body, so this listener already exists when initTitleBar attaches it.
     */
    private val toggleButtonClickListener = object : OnClickListener {
        override fun onClick(v: View) {
            // The state flips before logging, so clicking a collapsed card sets shown to true and
            // logs action_show.
            show(!shown)
            logAnalytics()
        }
    }

    /**
     * Only changes the button's arrow and content description and the visibility of
     * tableHeadersLayout; tableLayout itself stays visible.
     */
    fun show(show: Boolean) {
        if (!show) {
            tableExpandButton.contentDescription =
                    resources.getString(R.string.school_info) + ' ' + resources.getString(R.string.section_collapsed)
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down)
            tableHeadersLayout.visibility = View.GONE
        } else {
            tableExpandButton.contentDescription =
                    resources.getString(R.string.school_info) + ' ' + resources.getString(R.string.section_expanded)
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_up)
            tableHeadersLayout.visibility = View.VISIBLE
        }

        shown = show
    }

    private fun setExpandButtonDrawable(drawableResource: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableResource)
        // setCompoundDrawables draws using the drawable's own bounds, so they are fixed here at 60
        // by 60 pixels; a null drawable leaves the end slot empty.
        drawable?.setBounds(0, 0, 60, 60)

        tableExpandButton.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * The event uses the module-details category, a show or hide action taken from the current
     * state, and the label resource.
     */
    internal fun logAnalytics() {
        if (analyticsLabelId != -1) {
            val action = if (shown) R.string.action_show else R.string.action_hide
            analyticsUtil?.trackEvent(
                    context.getString(R.string.event_module_details),
                    context.getString(action),
                    context.getString(analyticsLabelId))
        }
    }

    fun setAnalyticsLabelId(analyticsLabelId: Int) {
        this.analyticsLabelId = analyticsLabelId
    }

    fun setAnalyticsUtil(analyticsUtil: AnalyticsUtil) {
        this.analyticsUtil = analyticsUtil
    }

    fun inflateNearbySchoolsHeader() { // inflate header
        // The header is inflated without a parent and appended to tableLayout, then looked up from
        // this card; it starts hidden to match the collapsed button.
        val nearbySchoolsHeader = View.inflate(context, R.layout.comp_nearby_schools_header, null)
        tableLayout.addView(nearbySchoolsHeader)
        tableHeadersLayout = findViewById(R.id.nearby_schools_header_layout)
        tableHeadersLayout.visibility = View.GONE
    }

    fun addNearbySchools(schoolList: List<SchoolModel>, home: MLSHome) { // inflate school rows
        // The list is copied because sortSchoolList removes entries from it, which leaves the
        // caller's list unchanged.
        val sortedList = sortSchoolList(ArrayList(schoolList), home)

        // With 5 schools, rows 0 to 2 are added with a see-more button below them, and a click
        // adds rows 3 and 4. With exactly 3 schools, all rows are added and no button appears.
        if (sortedList.size > 3) {
            var i = 0
            while (i < 3) {
                addSchoolToRow(sortedList[i], home)
                i++
            }
            val seeMoreButton = View.inflate(context, R.layout.layout_show_more_button, null)

            showMoreSubscription = RxView.clicks(seeMoreButton)
                .take(1)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        var i = 3
                        val size = sortedList.size
                        while (i < size) {
                            addSchoolToRow(sortedList[i], home)
                            i++
                        }
                        // The used button is hidden rather than removed, so it stays a child of
                        // tableHeadersLayout until see-less clears the rows.
                        seeMoreButton.visibility = View.GONE
                        inflateSeeLessSchoolButton(sortedList, home)
                    }
                })
            tableHeadersLayout.addView(seeMoreButton)
            seeMoreButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            for (school in sortedList) {
                addSchoolToRow(school, home)
            }
        }
    }

    /**
     * Moves the school matching the home's elementary id, then middle, then high to the front, and
     * the rest keep their order. For example, [A, B, C] with C matching the high id gives [C, A,
     * B]. A school matching two ids is moved only once, because the first move removes it.
     */
    private fun sortSchoolList(schoolList: MutableList<SchoolModel>, home: MLSHome): List<SchoolModel> {
        val sortedList = ArrayList<SchoolModel>()
        val homeElemSazId = home.sazElemId
        val homeMiddleSazId = home.sazMiddleId
        val homeHighSazId = home.sazHighId

        if (!CustomStringUtils.isEmpty(homeElemSazId)) {
            addSchoolToList(schoolList, sortedList, homeElemSazId!!)
        }
        if (!CustomStringUtils.isEmpty(homeMiddleSazId)) {
            addSchoolToList(schoolList, sortedList, homeMiddleSazId!!)
        }
        if (!CustomStringUtils.isEmpty(homeHighSazId)) {
            addSchoolToList(schoolList, sortedList, homeHighSazId!!)
        }

        sortedList.addAll(schoolList)

        return sortedList
    }

    private fun addSchoolToList(
            schoolList: MutableList<SchoolModel>,
            sortedList: MutableList<SchoolModel>,
            sazId: String
    ) {
        // The loop breaks right after remove, so the iterator never advances past the
        // modification, and only the first school with a matching id is moved.
        for (school in schoolList) {
            if (sazId == school.sazId) {
                sortedList.add(school)
                schoolList.remove(school)
                break
            }
        }
    }

    private fun addSchoolToRow(school: SchoolModel, home: MLSHome) {
        val nearbySchoolRow = View.inflate(context, R.layout.comp_nearby_schools_row, null)
        val viewHolder = NearbySchoolsViewHolder(nearbySchoolRow)
        viewHolder.setNearbySchool(school, home)
        // Rows go into tableHeadersLayout, so they hide and show together with the header when
        // toggled.
        tableHeadersLayout.addView(nearbySchoolRow)
    }

    private fun inflateSeeLessSchoolButton(schoolList: List<SchoolModel>, home: MLSHome) {
        // Reuses the see-more layout and only replaces its label with the see_less text.
        val seeLessButton = inflate(context, R.layout.layout_show_more_button, null)
        val buttonTextView = seeLessButton.findViewById<TextView>(R.id.show_more_button)
        buttonTextView.text = context.getString(R.string.see_less)

        showLessSubscription = RxView.clicks(seeLessButton)
                .take(1)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        // Keeps the first child and removes every row and button after it. With 5
                        // schools, childCount is 8 (the first child, 5 rows and 2 buttons), so 7
                        // views are removed before the short list is rebuilt.
                        tableHeadersLayout.removeViews(1, tableHeadersLayout.childCount - 1)
                        // The list is already sorted, and sorting it again yields the same order
                        // because matches move to the front in the same sequence.
                        addNearbySchools(schoolList, home)
                    }
                })
        tableHeadersLayout.addView(seeLessButton)
        seeLessButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private class NearbySchoolsViewHolder(view: View) {

        private val name: TextView = view.findViewById(R.id.school_name)
        private val grade: TextView = view.findViewById(R.id.school_grade)
        private val levels: TextView = view.findViewById(R.id.school_levels)
        private val distance: TextView = view.findViewById(R.id.school_distance)
        private val assigned: TextView = view.findViewById(R.id.school_assigned)

        fun setNearbySchool(school: SchoolModel?, home: MLSHome?) {
            // A null school leaves the row exactly as it was inflated.
            if (school == null) {
                return
            }

            // This description is set first, and the no-rating branch overwrites it.
            grade.contentDescription = "School Rating ${school.rating}"

            // A rating of 8 or more uses the high colour, 4 to 7 the middle colour, anything else
            // above 0 the low colour, and 0 or less shows "-". For example, 9 is high, 5 is middle
            // and 2 is low. mutate() keeps the colour change from affecting other views that share
            // the background drawable.
            if (school.rating > 0) {
                grade.text = school.rating.toString()
                if (school.rating >= 8) {
                    (grade.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(grade.context, R.color.high_rating))
                } else if (4 <= school.rating && 7 >= school.rating) {
                    (grade.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(grade.context, R.color.middle_rating))
                } else {
                    (grade.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(grade.context, R.color.low_rating))
                }
            } else {
                grade.text = "-"
                (grade.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(grade.context, R.color.no_rating))
                grade.contentDescription = "No School Rating"
            }

            name.text = school.name

            // Without a home, the distance, levels and assigned views keep their inflated content.
            if (home != null) {
                val schoolDistance = CustomStringUtils.distanceBetweenTwoPointsKm(
                        home.lat, home.lon,
                        school.lat, school.lon
                )
                distance.text = schoolDistance
                distance.contentDescription = "$schoolDistance kilometers"

                val homeElemSazId = home.sazElemId
                val homeMiddleSazId = home.sazMiddleId
                val homeHighSazId = home.sazHighId
                val sazId = school.sazId
                val levelsStringBuilder = StringBuilder()

                // Capitalises the first letter of the type and appends levela after a comma, so a
                // type of "public" with levela "X" gives "Public, X".
                if (school.type != null && school.type.length > 0) {
                    val schoolType = school.type.substring(0, 1).toUpperCase()
                    levelsStringBuilder.append(schoolType)
                    levelsStringBuilder.append(school.type.substring(1))
                }
                if (school.levela != null) {
                    if (levelsStringBuilder.isNotEmpty()) {
                        levelsStringBuilder.append(", ")
                    }
                    levelsStringBuilder.append(school.levela)
                }
                levels.text = levelsStringBuilder.toString()

                // The assigned marker shows when the school's sazId equals any non-null school id
                // of the home.
                assigned.visibility = when  {
                    (homeElemSazId != null && homeElemSazId == sazId) || (homeMiddleSazId != null && homeMiddleSazId == sazId) || (homeHighSazId != null && homeHighSazId == sazId) -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    }
}
