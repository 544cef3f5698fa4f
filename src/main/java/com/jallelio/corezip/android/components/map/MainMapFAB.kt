/*
 * A LinearLayout that inflates three CustomFabIcon buttons over the map: sketch, layers and
 * locate. The layers and locate buttons start with empty click handlers, so they do nothing until
 * a listener is supplied through the setter methods. The sketch button switches between modes
 * through the MapManager passed to setSketcher, and updateSketchButton restyles it for each mode.
 * setFabTheme must run before any call that restyles the sketch button, and setSketcher before the
 * sketch button is first clicked.
 */
package com.jallelio.corezip.android.components.map

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.components.customfab.CustomFabIcon
import com.jallelio.corezip.android.components.map.manager.MapManager
import com.jallelio.corezip.android.components.map.manager.Sketcher
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.data.features.core.themes.Theme

class MainMapFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Holds the constructor's context, set in initLayout, and is passed to
     * Theme.getSelectorButtonIconText in setFabTheme.
     */
    internal var context: Context? = null

    private var mapLayerButton: CustomFabIcon? = null
    private var locateMeButton: CustomFabIcon? = null
    private var sketchOnMapButton: CustomFabIcon? = null

    private var mapManager: MapManager? = null

    private var colorWhite = 0

    private lateinit var whiteColorStateList: ColorStateList
    /**
     * Built from the theme's icon colour in setFabTheme and stays null until then; every mode in
     * updateSketchButton reads it with !!.
     */
    private var currentColor: ColorStateList? = null
    private var theme: Theme? = null

    /**
     * Remembers the last mode applied, so setFabTheme can restyle the sketch button for that mode
     * when the theme changes.
     */
    private var sketchMode: Sketcher.SketchMode? = null

    init {
        // Built before initLayout runs, and every state gets white, so pressed or disabled buttons
        // keep a white tint.
        whiteColorStateList = UIUtils.createMenuItemColorStateList(
            Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE
        )
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        this.context = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, so the findViewById calls below can find the
        // three buttons inside it.
        val view = inflater.inflate(R.layout.comp_zip_fab, this, true)
        colorWhite = ContextCompat.getColor(context, R.color.white)

        initSketchButton(view)
        initMapLayerButton(view)
        initLocateMeButton(view)
    }

    private fun initSketchButton(view: View) {
        // Only records Busy as the starting mode; no styling is applied until setFabTheme calls
        // updateSketchButton.
        sketchMode = Sketcher.SketchMode.Busy
        sketchOnMapButton = view.findViewById(R.id.draw_fab)
        sketchOnMapButton?.let { fab ->
            fab.initFabButton(
                resources.getString(R.string.draw_fab_title),
                R.drawable.draw_fab_icon,
                resources.getString(R.string.draw_fab_title),
                object : OnClickListener {
                    override fun onClick(v: View) {
                        // Acts as a toggle: when the sketcher is ready, the button turns into a
                        // remove button and sketching starts; any other click clears the sketch
                        // and returns to Busy.
                        if (mapManager!!.isSketcherReady) {
                            updateSketchButton(Sketcher.SketchMode.Ready)
                            mapManager?.beginSketch()
                        } else {
                            clearSketch()
                        }
                    }
                }
            )
        }
    }

    private fun initMapLayerButton(view: View) {
        mapLayerButton = view.findViewById(R.id.layers_fab)
        mapLayerButton?.let { fab ->
            fab.initFabButton(
                resources.getString(R.string.layers_fab_title),
                R.drawable.layers_fab_icon,
                resources.getString(R.string.layer_icon_content_description),
                object : OnClickListener {
                    override fun onClick(v: View) {
                    }
                }
            )
        }
    }

    private fun initLocateMeButton(view: View) {
        locateMeButton = view.findViewById(R.id.nearby_fab)
        locateMeButton?.let { fab ->
            fab.initFabButton(
                resources.getString(R.string.nearby_fab_title),
                R.drawable.locate_fab_icon,
                resources.getString(R.string.nearby_fab_title),
                object : OnClickListener {
                    override fun onClick(v: View) {
                    }
                }
            )
        }
    }

    /**
     * A null listener is ignored, so the listener already on the button stays in place. The other
     * two setters below behave the same way.
     */
    fun setClickListenerLocateButton(listener: OnClickListener?) {
        if (listener != null) {
            locateMeButton?.setOnClickListener(listener)
        }
    }

    fun setClickListenerMapLayerButton(listener: OnClickListener?) {
        if (listener != null) {
            mapLayerButton?.setOnClickListener(listener)
        }
    }

    fun setClickListenerSketchButton(listener: OnClickListener?) {
        if (listener != null) {
            sketchOnMapButton?.setOnClickListener(listener)
        }
    }

    fun setSketcher(mapManager: MapManager) {
        this.mapManager = mapManager
    }

    /**
     * Sets the button back to Busy before clearing, so its style matches the empty map. It clears
     * both the sketch and the polygon, then asks the manager to refresh its view.
     */
    fun clearSketch() {
        updateSketchButton(Sketcher.SketchMode.Busy)
        mapManager?.clearSketch()
        mapManager?.clearPolygon()
        mapManager?.updateView(0, true)
    }

    fun setFabTheme(theme: Theme) {
        this.theme = theme
        val selectorButtonIconText = theme.getSelectorButtonIconText(context)
        currentColor = UIUtils.createMenuItemColorStateList(
            selectorButtonIconText.defaultColor,
            selectorButtonIconText.defaultColor,
            selectorButtonIconText.defaultColor,
            selectorButtonIconText.defaultColor
        )
        // Locate and layers get the same styling: a themed icon and ripple on a white background.
        locateMeButton?.setThemeColor(currentColor!!)
        locateMeButton?.setRippleColor(currentColor!!)
        locateMeButton?.setBackgroundTint(whiteColorStateList)
        locateMeButton?.setContentDescription(resources.getString(R.string.main_nearby_fab_content_description))
        mapLayerButton?.setThemeColor(currentColor!!)
        mapLayerButton?.setRippleColor(currentColor!!)
        mapLayerButton?.setBackgroundTint(whiteColorStateList)
        mapLayerButton?.setContentDescription(resources.getString(R.string.main_layers_fab_content_description))
        // Applies the new colours to the sketch button for whatever mode it is in now.
        updateSketchButton(sketchMode)
    }

    fun updateSketchButton(mode: Sketcher.SketchMode?) {
        // A null mode is ignored and leaves sketchMode unchanged, so a later setFabTheme reuses
        // the previous mode.
        if (sketchOnMapButton == null || mode == null) return
        sketchMode = mode
        when (mode) {
            Sketcher.SketchMode.Busy -> {
                sketchOnMapButton?.setIcon(R.drawable.draw_fab_icon)
                sketchOnMapButton?.setText(resources.getString(R.string.draw_fab_title))
                sketchOnMapButton?.setContentDescription(
                    resources.getString(R.string.main_draw_fab_content_description)
                )
                // In Busy mode the icon uses the theme colour on a white background.
                sketchOnMapButton?.setThemeColor(currentColor!!)
                sketchOnMapButton?.setRippleColor(currentColor!!)
                sketchOnMapButton?.setBackgroundTint(whiteColorStateList)
            }

            Sketcher.SketchMode.Ready -> {
                sketchOnMapButton?.setIcon(R.drawable.remove_fab_icon)
                sketchOnMapButton?.setText(resources.getString(R.string.remove_fab_title))
                sketchOnMapButton?.setContentDescription(
                    resources.getString(R.string.main_remove_fab_content_description)
                )
                // Ready swaps the colours of Busy, giving a white icon on a themed background.
                sketchOnMapButton?.setThemeColor(whiteColorStateList)
                sketchOnMapButton?.setRippleColor(currentColor!!)
                sketchOnMapButton?.setBackgroundTint(currentColor!!)
            }

            // Complete changes only the colours and keeps the icon, text and description from the
            // previous mode. After Ready, for example, the remove icon and title stay on the
            // button.
            Sketcher.SketchMode.Complete -> {
                sketchOnMapButton?.setThemeColor(whiteColorStateList)
                sketchOnMapButton?.setRippleColor(currentColor!!)
                sketchOnMapButton?.setBackgroundTint(currentColor!!)
            }
        }
    }
}
