/*
 * Shows a titled text body that collapses to a fixed number of lines and expands when the "see
 * more" label is tapped, with the same body also loaded into a read-only rich editor. Child views
 * are looked up in onFinishInflate, and the public setters use them, so setters must run only
 * after inflation has finished. A tap animates the text view's maxLines, and a listener then swaps
 * the label text and arrow based on the new maxLines. setTheme stores the theme so that later
 * arrow swaps are tinted with its primary color.
 */
package com.jallelio.corezip.android.components

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.util.G
import jp.wasabeef.richeditor.RichEditor

class ExpandableTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var trimLength: Int = 0
    private var theme: Theme? = null

    private lateinit var expandableTv: TextView
    private lateinit var seeMoreTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var richEditor: RichEditor


    init {
        val typedArray = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ExpandableTextLayout)
        }
        if (typedArray != null) {
            // Reads index 0 of the styleable, falling back to the shared default line count when
            // the attribute is absent.
            trimLength = typedArray.getInt(0, G.ExpandableTextLayout.DEFAULT_LINES)
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.comp_expandable_text_layout, this) //include layout in current layout
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The lateinit views are only assigned here; calling a setter before this point throws
        // UninitializedPropertyAccessException.
        expandableTv = findViewById(R.id.expandable_tv)
        seeMoreTv = findViewById(R.id.see_more_tv)
        titleTv = findViewById(R.id.title_tv)
        richEditor = findViewById(R.id.rich_editor)

        seeMoreTv.setOnClickListener {
            cycleTextViewExpansion()
            requestFocusFromTouch()
        }

        // RichEditor styling
        richEditor.setFontSize(14)
        // Disabling both the view and its input makes the editor display-only.
        richEditor.setEnabled(false)
        richEditor.setInputEnabled(false)

        // Context.getColor needs API 23; on older devices the editor keeps its default colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            richEditor.setEditorBackgroundColor(context.getColor(R.color.white_background))
            richEditor.setEditorFontColor(context.getColor(R.color.agent_spotlight_name))
        }
    }

    /**
     * Toggles between two states keyed on maxLines: exactly the default count means collapsed, and
     * any other value means expanded. For example, with a collapsed count of 3 and a 10-line body,
     * the first tap animates maxLines from 3 to 10 over 200 ms, and the next tap animates it back
     * to 3.
     */
    private fun cycleTextViewExpansion() {
        // if textview is collapsed
        val endValue = if (expandableTv.maxLines == G.ExpandableTextLayout.DEFAULT_LINES) {
            expandableTv.lineCount // show entire body
        } else {
            G.ExpandableTextLayout.DEFAULT_LINES
        }

        // ObjectAnimator drives the view's maxLines setter by property name, so intermediate
        // integers reveal lines one at a time.
        val animation: ObjectAnimator = ObjectAnimator.ofInt(expandableTv, "maxLines", endValue)
        animation.addListener(animatorListener)
        animation.setDuration(200).start()
    }

    fun setTitle(title : String?){
        if (title == null) {
            titleTv.visibility = View.GONE
        } else {
            titleTv.text = title
        }
    }

    fun setBody(text : String?) {
        // A null body hides both body views rather than clearing them.
        if (text == null) {
            expandableTv.visibility = View.GONE
            richEditor.visibility = View.GONE
        } else {
            richEditor.html = text
            expandableTv.text = text

            // Posting waits for layout, so lineCount reflects the wrapped text. Bodies that fit in
            // the collapsed count hide the toggle, which also avoids an expansion from N to N
            // lines.
            expandableTv.post {
                if(expandableTv.lineCount <= G.ExpandableTextLayout.DEFAULT_LINES)
                    seeMoreTv.visibility = View.GONE
            }
        }
    }

    /**
     * A null theme is ignored and keeps any previous colors and tint.
     */
    fun setTheme(theme: Theme?) {
        if (theme == null) {
            return
        }

        this.theme = theme
        seeMoreTv.setTextColor(theme.getPrimaryColor(context))
        toggleArrowDrawable(R.drawable.ic_keyboard_arrow_down) // restore original drawable: down arrow
    }

    private val animatorListener = object : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator) {
        }

        // Runs after the animation, so the label and arrow match the final maxLines and never an
        // intermediate value.
        override fun onAnimationEnd(animation: Animator) {
            if (expandableTv.maxLines != G.ExpandableTextLayout.DEFAULT_LINES) {
                // text view has been expanded now 'See Less' will be shown
                seeMoreTv.text = context.getString(R.string.agent_profile_see_less)

                // Change 'See More' drawable to 'See Less'
                toggleArrowDrawable(R.drawable.ic_keyboard_arrow_up)
            } else {
                // text view has been collapsed now 'See More' will be shown
                seeMoreTv.text = context.getString(R.string.agent_profile_see_more)

                // Change 'See Less' drawable to 'See More'
                toggleArrowDrawable(R.drawable.ic_keyboard_arrow_down)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * The drawable is wrapped and mutated so tinting it does not alter the shared instance that
     * other users of the same resource receive. It is placed as the end (right) compound drawable.
     * The !! throws if the resource cannot be loaded.
     */
    private fun toggleArrowDrawable(drawableId: Int) {
        val icon: Drawable = ContextCompat.getDrawable(context, drawableId)!!

        // Change drawable icon color
        val wrapDrawable: Drawable = DrawableCompat.wrap(icon)!!
        val mutableDrawable: Drawable = wrapDrawable.mutate()
        // Tinted only once setTheme has run with a non-null theme.
        theme?.let { DrawableCompat.setTint(mutableDrawable, it.getPrimaryColor(context)) }

        seeMoreTv.setCompoundDrawablesWithIntrinsicBounds(null,null, wrapDrawable,null)
    }


}
