/*
 * A collapsible card that shows a title button over a table of subject and content rows. Each
 * constructor inflates the card's layout into itself, then binds the button and its click toggle.
 * inflateAtAGlanceHeader must run before show, addAtAGlance or any button click, since it is the
 * only place tableHeadersLayout is assigned. A click flips the visible state, swaps the arrow icon
 * and spoken description, and then reports the new state to analytics.
 */
package com.jallelio.corezip.android.components.homedetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil

class ZipAGlanceView : CardView {

    /**
     * Holds the header and every fact row, so hiding it collapses the whole table.
     */
    lateinit var tableHeadersLayout: TableLayout

    private lateinit var tableLayout: TableLayout
    private lateinit var tableExpandButton: AppCompatButton

    private var analyticsUtil: AnalyticsUtil? = null
    /**
     * The value -1 means no label was set, and then logAnalytics sends nothing.
     */
    private var analyticsLabelId = -1
    /**
     * The state that show last applied; the button click inverts it.
     */
    internal var shown: Boolean = true

    constructor(context: Context) : super(context) {
        initViews(context)
        initTitleBar(resources.getString(R.string.a_glance_toggle_button))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZipAGlanceView,
            0,
            0
        )
        // getString returns null when the attribute is absent, so the default title is used
        // instead.
        val title: String =
            attributes.getString(1)
                ?: resources.getString(R.string.a_glance_toggle_button)
        // The title is read before the TypedArray is recycled, because it can't be read
        // afterwards.
        attributes.recycle()

        initTitleBar(title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This constructor ignores attrs for the title and always uses the default string.
        initViews(context)
        initTitleBar(resources.getString(R.string.a_glance_toggle_button))
    }

    private fun initViews(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.comp_at_a_glance,
            this
        )
    }

    private fun initTitleBar(title: String) {
        tableLayout = findViewById(R.id.at_a_glance_layout)
        tableExpandButton = findViewById(R.id.table_expand_button)
        tableExpandButton.text = title
        tableExpandButton.setOnClickListener(expandButtonClickListener)
    }

    fun show(show: Boolean) {
        if (!show) {
            // The spoken description names the section and its new state, so screen readers hear
            // whether a click collapsed or expanded it.
            tableExpandButton.contentDescription =
                resources.getString(R.string.at_a_glance) + " " + resources.getString(R.string.section_collapsed)
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down)
            tableHeadersLayout.visibility = View.GONE
        } else {
            tableExpandButton.contentDescription =
                resources.getString(R.string.at_a_glance) + " " + resources.getString(R.string.section_expanded)
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_up)
            tableHeadersLayout.visibility = View.VISIBLE
        }
        shown = show
    }

    private fun setExpandButtonDrawable(drawableResource: Int) {
        val headerButtonDrawable = ContextCompat.getDrawable(context, drawableResource)
        if (headerButtonDrawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to 60 by 60
            // pixels here. A null drawable leaves the button with no end icon.
            headerButtonDrawable.setBounds(
                0, 0,
                60, 60
            )
        }
        tableExpandButton.setCompoundDrawables(null, null, headerButtonDrawable, null)
    }

    private val expandButtonClickListener = View.OnClickListener {
        // show runs first so logAnalytics reads the new state. Collapsing from shown true sets it
        // to false, which logs action_hide.
        show(!shown)
        logAnalytics()
    }

    internal fun logAnalytics() {
        if (analyticsLabelId != -1) {
            val actionResourceId = if (shown) R.string.action_show else R.string.action_hide
            // With no AnalyticsUtil set, the safe call skips tracking even when a label exists.
            analyticsUtil?.trackEvent(
                context.getString(R.string.event_module_details),
                context.getString(actionResourceId),
                context.getString(analyticsLabelId)
            )
        }
    }

    fun setAnalyticsLabelId(analyticsLabelId: Int) {
        this.analyticsLabelId = analyticsLabelId
    }

    fun setAnalyticsUtil(analyticsUtil: AnalyticsUtil) {
        this.analyticsUtil = analyticsUtil
    }

    fun inflateAtAGlanceHeader() {
        // The header is inflated with no parent and added to tableLayout. Only after that can
        // findViewById locate its layout inside this card.
        val atAGlanceHeaderView = inflate(context, R.layout.comp_at_a_glance_header, null)
        tableLayout.addView(atAGlanceHeaderView)
        tableHeadersLayout = findViewById(R.id.at_a_glance_header_layout)
        tableHeadersLayout.visibility = View.VISIBLE
    }

    fun addAtAGlance(subjectTitle: String, content: String) {
        val atAGlanceFactView = inflate(context, R.layout.comp_at_a_glance_row, null)
        AtAGlanceViewHolder(atAGlanceFactView).setAtAGlance(subjectTitle, content)
        // Rows go into the header layout, so they hide and show with it.
        tableHeadersLayout.addView(atAGlanceFactView)
    }

    private class AtAGlanceViewHolder (view:View) {
        private val infoTitle: TextView = view.findViewById(R.id.at_a_glance_info_title)
        private val info: TextView = view.findViewById(R.id.at_a_glance_info)

        fun setAtAGlance(subjectTitle: String,
                         content: String) {
            infoTitle.text = subjectTitle
            info.text = content
        }
    }

}
