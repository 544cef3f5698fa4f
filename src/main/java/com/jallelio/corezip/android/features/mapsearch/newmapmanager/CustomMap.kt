/*
 * Wraps a nullable GoogleMap to show home and school markers, a hand-drawn search polygon and an
 * optional boundary tile overlay, and reports camera and marker events through the constructor's
 * lambdas. The init block registers click and camera-idle listeners, applies style and UI
 * settings, and restores the camera, map type and boundary layer from Cache. A marker click
 * selects the marker, zooms to it and sets flags, and the following onCameraIdle reads those flags
 * to decide whether to report the new region and reload homes. Sketching runs from beginSketch
 * through the gesture callbacks to loadPolygon, which converts screen points to coordinates, draws
 * the polygon and calls loadHomes. The selected home marker can pulse through a Handler loop that
 * rescales a stored bitmap.
 */
package com.jallelio.corezip.android.features.mapsearch.newmapmanager

import android.content.Context
import android.gesture.GestureOverlayView
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.CycleInterpolator
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import com.jallelio.corezip.android.features.mapsearch.ListingStatus
import com.jallelio.corezip.android.features.mapsearch.UiModel
import com.jallelio.corezip.android.features.mapsearch.sketcher.NewSketcher
import com.jallelio.corezip.data.features.core.themes.Theme
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import kotlin.math.roundToInt

/**
 * This class will be used to manage map objects and will be a wrapper around maps.
 *
 * - move camera etc.
 * - also responsible for any event listeners.
 */
class CustomMap(
    googleMap: GoogleMap?,
    private val sketcher: NewSketcher,
    locationPermissionGranted: () -> Boolean,
    mapStyle: MapStyleOptions,
    startActivity: () -> Unit,
    cameraMovedListener: () -> Unit,
    storeBitmapToLocal: (Bitmap) -> Unit,
    homeMarkerClickListener: (Int?) -> Unit,
    schoolMarkerClickListener: (Int?) -> Unit,
    hidePopup: () -> Unit,
    private val cache: Cache,
    private val updateZoomAndLatLng: (LatLngBounds?, LatLng?, Float?) -> Unit,
    private val context: Context,
    private val themeManager: ThemeManager,
    private val mapAreaWidth: Int,
    private val mapAreaHeight: Int,
    private val loadHomes: () -> Unit,
    private val analyticsUtil: AnalyticsUtil
) : GestureOverlayView.OnGestureListener {

    /**
     * Nullable because the constructor accepts a null GoogleMap; every use goes through a safe
     * call, so with no map the methods do nothing.
     */
    private val map: GoogleMap?
    private val callback: GoogleMap.SnapshotReadyCallback

    /**
     * Set by beginSketch; withinBounds filters only while this is true, and addHomeMarkers resets
     * it to false in its finally block.
     */
    private var isManuallyDrawnPolygon = false
    private var mapSketchPolygon: Polygon? = null
    /**
     * Held weakly, so the projection can be collected; getProjection then reads a fresh one.
     */
    private var currentProjectionRef: WeakReference<Projection>? = null
    /**
     * Camera target and zoom saved on a marker click, which zoomOutToCurrentZoom later animates
     * back to.
     */
    private var lastCenterLocation: LatLng? = null
    private var lastZoom = 0f

    private var tileOverlay: TileOverlay? = null

    /**
     * Key is the map Marker and value is the view drawn into that marker's icon, so the icon can
     * be redrawn after the view changes.
     */
    private var homeMarkerIconMap = HashMap<Marker, HomeMarker?>()
    private var schoolMarkerIconMap = HashMap<Marker, SchoolMarker?>()

    /**
     * Padding in pixels for the fit-to-markers camera update; zoomToSketchBounds uses half of it,
     * 75.
     */
    private var cameraPadding = 150 // camera zoom to fit all markers.
    private var isPolygonMode = false
    private var isSingleHomeMode = false
    /**
     * Set on a marker click so the idle event after its zoom animation skips reporting, reloading
     * and hiding the popup.
     */
    private var markerMoveInProcess = false
    private var popupShown = false

    /**
     * A CycleInterpolator with one cycle returns sin(2πt), which goes from 0 up to 1, down to -1
     * and back to 0 over one pulse.
     */
    private val interpolator = CycleInterpolator(1f)
    private val onePulseDuration = 2000
    private val handler = Handler()
    private var startTime: Long = -1
    private var markerBitmap: Bitmap? = null
    private val pulseRunnable = object : Runnable {
        override fun run() {
            try {
                // Elapsed time as a fraction of the 2000 ms pulse; at 500 ms t is 0.25, which
                // gives interpolation 1 and a scale of 1.05, and at 1500 ms the scale is 0.95.
                val elapsed = (System.currentTimeMillis() - startTime).toFloat()
                val t = elapsed / onePulseDuration
                val interpolation: Float = interpolator.getInterpolation(t)

                selectedHomeMarker?.apply {
                    // If no bitmap is stored, the !! throws, the empty catch takes it and no
                    // further frame is posted, so the loop ends.
                    val fromBitmap = markerBitmap!!
                    val scale = 1f + .05f * interpolation
                    // Each frame scales the unscaled stored bitmap, so the scale swings between
                    // 0.95 and 1.05 rather than building up.
                    val scaledDrawable = scaleBitmap(fromBitmap, scale)
                    setIcon(BitmapDescriptorFactory.fromBitmap(scaledDrawable))
                }

                // Schedules the next frame about 16 ms later, roughly 60 frames a second, until
                // stopPulseAnimation removes it.
                handler.postDelayed(this, 16)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Scales both sides and rounds them; a 100 by 40 bitmap at 1.05 becomes 105 by 42.
     */
    private fun scaleBitmap(bitmap: Bitmap, scaleFactor: Float): Bitmap {
        val width = bitmap.width * scaleFactor
        val height = bitmap.height * scaleFactor
        return Bitmap.createScaledBitmap(bitmap, width.roundToInt(), height.roundToInt(), false)
    }

    /**
     * Recycles and clears the pulse source bitmap, so starting again needs a new bitmap from a
     * marker click or a save-icon toggle.
     */
    internal fun stopPulseAnimation() {
        handler.removeCallbacks(pulseRunnable)
        markerBitmap?.recycle()
        markerBitmap = null
    }

    /**
     * Runs the first frame right away on the calling thread and sets popupShown, which lets
     * zoomOutToCurrentZoom restore the camera later.
     */
    internal fun startPulseAnimation() {
        popupShown = true
        startTime = System.currentTimeMillis()
        pulseRunnable.run()
    }

    // last clicked or selected home.
    internal var selectedHomeMarker: Marker? = null

    /**
     * New markers get z-index 1; markerZIndex goes up by one on each click, so the most recently
     * clicked marker draws above all others.
     */
    private val defaultZIndex = 1f
    private var markerZIndex = defaultZIndex

    /**
     * Set to false before camera moves this class makes itself, so the next idle does not report
     * them through updateZoomAndLatLng.
     */
    private var updateZoom = true
    /**
     * Cleared by addHomeMarkers so that the idle after its fit-to-markers animation does not
     * trigger another load.
     */
    internal var shouldLoadHomes = true

    private var schoolLayers: List<String> = emptyList()

    init {
        // Returning true from the marker listener consumes the click, so the map's default marker
        // behaviour does not run.
        googleMap?.apply {
            setOnMapClickListener {
                hidePopup()
            }

            setOnMarkerClickListener {
                onMarkerClick(this, it, homeMarkerClickListener, schoolMarkerClickListener)
                true
            }

            setOnCameraIdleListener {
                onCameraIdle(
                    this,
                    locationPermissionGranted,
                    cameraMovedListener,
                    hidePopup
                )
            }
        }

        // others.
        googleMap?.setMapStyle(mapStyle)
        googleMap?.setMaxZoomPreference(20f)
        googleMap?.uiSettings?.apply {
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isTiltGesturesEnabled = false
        }

        googleMap?.apply {
            // The camera starts at the cached metro location and zoom; a missing metro location
            // falls back to latitude and longitude 0,0.
            val zoomLevel: Float = cache.getZoomLevel().toFloat()
            val latLng = LatLng(cache.metroLocation?.latitude ?: 0.0, cache.metroLocation?.longitude ?: 0.0)
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    zoomLevel
                )
            )
        }

        // Must be assigned before setMapType and showBoundaryType below, since both act through
        // this field.
        map = googleMap
        // Used by saveSnapshot: once the map snapshot is ready it is stored, then startActivity
        // runs.
        callback = GoogleMap.SnapshotReadyCallback { bitmap ->
            storeBitmapToLocal(bitmap)
            startActivity()
        }

        // initialize school layers!
        schoolLayers = cache.getSchoolTypes()?.toList() ?: emptyList()
        // Any cached map type other than the two named strings, null included, gives the standard
        // layer.
        val layer: MapLayer = when (cache.currentMapType) {
            "Satellite" -> MapLayer.SATELLITE
            "Traffic" -> MapLayer.TRAFFIC
            else -> MapLayer.STANDARD
        }
        setMapType(layer)
        // With no cached boundary setting, "None" is passed, which only removes tiles.
        showBoundaryType(cache.getCurrentMapBoundaries() ?: "None")
    }

    /**
     * Counts home markers only; school markers are kept in a separate map.
     */
    internal fun getMarkerCount() = homeMarkerIconMap.count()

    /**
     * Runs on every camera idle and writes the visible region to the cache, then acts on the flags
     * that the last click or marker load set.
     */
    private fun onCameraIdle(
        googleMap: GoogleMap,
        locationPermissionGranted: () -> Boolean,
        cameraMovedListener: () -> Unit,
        hidePopup: () -> Unit
    ) {
        cache.setMapVisibleRegion(googleMap.projection?.visibleRegion)

        // Covers the idle after a marker click's zoom: it only restores updateZoom and returns, so
        // the popup opened by the click stays up.
        if (markerMoveInProcess) {
            markerMoveInProcess = false
            updateZoom = true
            return
        }

        enableLocation(locationPermissionGranted.invoke())

        // Skipped once after a camera move this class started, then re-enabled for the next idle.
        if (updateZoom) {
            val latLngBounds: LatLngBounds? = googleMap?.projection?.visibleRegion?.latLngBounds
            val latLng: LatLng? = googleMap?.cameraPosition?.target
            val zoom: Float? = googleMap?.cameraPosition?.zoom

            updateZoomAndLatLng.invoke(latLngBounds, latLng, zoom)
        }

        updateZoom = true

        // Single-home mode and shouldLoadHomes each suppress a reload for one idle only, because
        // both are reset right below.
        if (!isSingleHomeMode && shouldLoadHomes) {
            cameraMovedListener.invoke()
        }
        isSingleHomeMode = false
        shouldLoadHomes = true
        hidePopup.invoke()
    }

    /**
     * Selects the clicked marker, redraws every school marker as unselected, zooms to the marker
     * and forwards its tag index to the listener matching the marker's kind.
     */
    private fun onMarkerClick(
        googleMap: GoogleMap,
        marker: Marker,
        homeMarkerClickListener: (Int?) -> Unit,
        schoolMarkerClickListener: (Int?) -> Unit
    ) {
        markerMoveInProcess = true
        selectedHomeMarker = marker
        // Stops the pulse and frees its bitmap before a new selection supplies the next one.
        stopPulseAnimation()

        // bring current marker to front.
        markerZIndex += 1
        marker.zIndex = markerZIndex

        // need to unselect previously selected school markers.
        schoolMarkerIconMap.forEach { (marker, schoolMarker) ->
            schoolMarker?.let { school ->
                school.toggleSelected(false)
                val bitmap: Bitmap? = convertViewToDrawable(school)
                bitmap?.let {
                    // The icon is built from a copy so the rendered bitmap can be recycled at
                    // once.
                    val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap.copy(bitmap.config, false))
                    marker.setIcon(descriptor)
                    bitmap.recycle()
                }
            }
        }

        // zoom to marker.
        val zoom: Float = Math.max(15f, googleMap.cameraPosition.zoom)
        val latLng = marker.position
        val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        updateZoom = false
        animateCamera(update)
        // The animation has only just started, so these reads hold roughly the camera position
        // before the zoom, which zoomOutToCurrentZoom returns to.
        lastZoom = googleMap.cameraPosition.zoom
        lastCenterLocation = googleMap.cameraPosition.target

        // cast it to custom marker.
        if (homeMarkerIconMap[marker] != null) {
            homeMarkerIconMap[marker]?.let { homeMarker ->
                homeMarker.markViewed()
                homeMarkerIconMap[marker] = homeMarker

                // update custom marker.
                convertViewToDrawable(homeMarker)?.let {
                    markerBitmap = it
                }
            }
            // -> out
            homeMarkerClickListener(marker.tag as? Int)
        } else if (schoolMarkerIconMap[marker] != null) {
            schoolMarkerIconMap[marker]?.let { schoolMarker ->
                schoolMarker.toggleSelected(true)
                schoolMarkerIconMap[marker] = schoolMarker

                // update school marker
                convertViewToDrawable(schoolMarker)?.let { next ->
                    val descriptor = BitmapDescriptorFactory.fromBitmap(next.copy(next.config, false))
                    marker.setIcon(descriptor)
                    next.recycle()
                }
            }
            // -> out
            schoolMarkerClickListener.invoke(marker.tag as? Int)
        }
    }

    override fun onGesture(overlay: GestureOverlayView?, event: MotionEvent?) {
        // no op...
    }

    override fun onGestureCancelled(overlay: GestureOverlayView?, event: MotionEvent?) {
        // A cancelled gesture throws the partial sketch away, while a finished one goes on to
        // onSketchEnd.
        sketcher.resetSketch()
    }

    override fun onGestureEnded(overlay: GestureOverlayView?, event: MotionEvent?) {
        onSketchEnd()
    }

    override fun onGestureStarted(overlay: GestureOverlayView?, event: MotionEvent?) {
        // no op...
    }

    /**
     * The map calls the snapshot callback set up in init, which stores the image and then starts
     * the activity.
     */
    internal fun saveSnapshot() {
        map?.snapshot(callback)
    }

    /**
     * Adapts optional Kotlin lambdas to the map's CancelableCallback; either one may be null and
     * is then skipped.
     */
    internal fun animateCamera(
        cameraUpdate: CameraUpdate,
        onFinish: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val callback = object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                onFinish?.invoke()
            }

            override fun onCancel() {
                onCancel?.invoke()
            }
        }
        map?.animateCamera(cameraUpdate, callback)
    }

    internal fun moveCamera(cameraUpdate: CameraUpdate) {
        map?.moveCamera(cameraUpdate)
    }

    /**
     * Removes each marker from the map before dropping the view references, so no stale icons stay
     * visible.
     */
    internal fun clearHomeMarkers() {
        for (marker in homeMarkerIconMap.keys) {
            marker.remove()
        }
        homeMarkerIconMap.clear()
    }

    /**
     * Only while a drawn polygon is both flagged and on the map are points outside the sketch
     * rejected; otherwise every model passes. Null coordinates throw.
     */
    internal fun withinBounds(uiModel: UiModel): Boolean {
        val latLng = LatLng(uiModel.latitude!!, uiModel.longitude!!)
        return if (isManuallyDrawnPolygon && mapSketchPolygon != null) {
            val sketchPolygon = sketcher.sketchPolygon
            return sketchPolygon?.contains(latLng) == true
        } else {
            true
        }
    }

    /**
     * Replaces all home markers, tagging each with its index in items, and fits the camera to them
     * unless a polygon search produced them.
     */
    internal fun addHomeMarkers(vararg items: UiModel) {
        try {
            // clear markers before adding new ones.
            clearHomeMarkers()
            val homeMarkersBoundsBuilder = LatLngBounds.builder()

            items.forEachIndexed { index, uiModel ->
                val latLng = LatLng(uiModel.latitude!!, uiModel.longitude!!)
                homeMarkersBoundsBuilder.include(latLng)
                addHomeMarker(latLng, uiModel, index)
            }
            // The camera is fitted only for two or more homes; a single home or an empty list
            // leaves the camera where it is.
            if (!isPolygonMode && !isManuallyDrawnPolygon && items.size > 1) {
                updateZoom = false // disable updating zoom and lat lng.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(homeMarkersBoundsBuilder.build(), cameraPadding)
                animateCamera(cameraUpdate)
            }
        } catch (e: Exception) {
            LogUtil.error(e)
        } finally {
            // Runs even after an exception, so the next idle never reloads homes and the polygon
            // flags are always reset.
            shouldLoadHomes = false
            isManuallyDrawnPolygon = false
            isPolygonMode = false
        }
    }

    /**
     * Builds the marker's view from the model, including sold, saved, open-house and viewed
     * states, renders it to a bitmap and uses that as the marker icon.
     */
    private fun addHomeMarker(latLng: LatLng, uiModel: UiModel, index: Int) {
        val options = MarkerOptions().apply {
            position(latLng)
            draggable(false)
            zIndex(defaultZIndex)
            title(uiModel.home?.priceForDisplay)
        }
        map?.addMarker(options)?.apply {
            val marker = HomeMarker(context).apply {
                setTheme(themeManager, cache.getCompanyId())

                if (uiModel.home?.kind == 2) { // sold.
                    setSold()
                } else {
                    setPrice(uiModel.home?.priceForDisplay)
                    toggleSaveIconVisibility(uiModel.isSaved, themeManager)
                    toggleOpenHomeVisibility(uiModel.listingStatus == ListingStatus.OpenHouse)
                }

                if (cache.isHomeViewed(uiModel.home?.key)) {
                    markViewed()
                }
            }
            homeMarkerIconMap[this] = marker

            convertViewToDrawable(marker)?.let {
                val descriptor = BitmapDescriptorFactory.fromBitmap(it.copy(it.config, false))
                setIcon(descriptor)
                it.recycle()
            }

            // The index tag is what the click listener receives and what
            // toggleSaveHomeMapMarkerIcon searches for.
            this.tag = index
        }
    }

    internal fun clearSchoolMarkers() {
        for (marker in schoolMarkerIconMap.keys) {
            marker.remove()
        }
        schoolMarkerIconMap.clear()
    }

    internal fun addSchoolMarkers(vararg items: SchoolModel) {
        try {
            clearSchoolMarkers()
            items.forEachIndexed { index, school ->
                val latLng = LatLng(school.lat, school.lon)
                addSchoolMarker(latLng, school, index)
            }
        } catch (e: Exception) {
            LogUtil.error(e)
        }
    }

    private fun addSchoolMarker(latLng: LatLng, schoolModel: SchoolModel, index: Int) {
        val options = MarkerOptions().apply {
            position(latLng)
            // The title carries the school name and rating as text on the marker.
            title(schoolModel.name + ". Has a Great Schools rating of, " + schoolModel.rating)
            // Anchors the icon at its bottom centre, so the icon sits above the school's location.
            anchor(0.5f, 1f)
            draggable(false)
            zIndex(defaultZIndex)
        }
        map?.addMarker(options)?.apply {
            val marker = SchoolMarker(context).apply {
                setSchoolRating(schoolModel.rating)
            }
            schoolMarkerIconMap[this] = marker

            val bitmap = convertViewToDrawable(marker)
            bitmap?.let {
                val descriptor = BitmapDescriptorFactory.fromBitmap(it.copy(it.config, false))
                setIcon(descriptor)
            }

            this.tag = index
        }
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size, lays it out at that
     * size, then draws it into a new ARGB_8888 bitmap; returns null only for a null view.
     */
    private fun convertViewToDrawable(view: View?): Bitmap? {
        if (view == null)
            return null

        val measureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )

        view.apply {
            measure(measureSpec, measureSpec)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Offsets the canvas by the view's scroll so its visible content lands at the bitmap
        // origin.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)

        return bitmap
    }

    /**
     * GoogleMap.clear removes everything drawn on the map, including markers, polygons and tile
     * overlays, before sketching starts.
     */
    internal fun beginSketch() {
        isManuallyDrawnPolygon = true
        clearMap()
        sketcher.beginSketch(this)
    }

    /**
     * Resets the sketcher's state and removes the drawn polygon from the map.
     */
    internal fun endSketch() {
        sketcher.resetSketch()
        mapSketchPolygon?.remove()
        mapSketchPolygon = null
    }

    /**
     * Traffic uses the normal map type with the traffic layer on; the other two layers turn
     * traffic off.
     */
    internal fun setMapType(currentMapLayer: MapLayer) {
        when (currentMapLayer) {
            MapLayer.SATELLITE -> {
                map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
                map?.isTrafficEnabled = false
            }
            MapLayer.TRAFFIC -> {
                map?.mapType = GoogleMap.MAP_TYPE_NORMAL
                map?.isTrafficEnabled = true
            }
            MapLayer.STANDARD -> {
                map?.mapType = GoogleMap.MAP_TYPE_NORMAL
                map?.isTrafficEnabled = false
            }
        }
    }

    /**
     * Removes the current overlay first so that boundary layers never stack; "None" leaves the map
     * with no boundary overlay.
     */
    internal fun showBoundaryType(boundaryLayers: String) {
        removeTiles()
        if ("None" == boundaryLayers) {
            return
        }

        val boundaryUrl = CustomStringUtils.getBoundaryUrl(boundaryLayers)
        showBoundary(boundaryUrl)
    }

    /**
     * Tiles are requested only for zooms from G.MIN_MAP_ZOOM to G.MAX_MAP_ZOOM inclusive.
     */
    private fun notValidBoundaryZoomLevel(zoom: Int): Boolean {
        return zoom < G.MIN_MAP_ZOOM || zoom > G.MAX_MAP_ZOOM
    }

    private fun enableLocation(locationPermissionGranted: Boolean) {
        map?.isMyLocationEnabled = locationPermissionGranted
    }

    private fun removeTiles() {
        if (tileOverlay != null) {
            tileOverlay!!.remove()
            tileOverlay!!.clearTileCache()
        }
    }

    /**
     * Each 256-pixel tile URL is the boundary base URL followed by the tile's quadkey; returning
     * null for a zoom outside the range leaves that tile blank.
     */
    private fun showBoundary(urlStr: String?) {
        val tileProvider: TileProvider = object : UrlTileProvider(256, 256) {
            @Synchronized
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
                if (notValidBoundaryZoomLevel(zoom)) {
                    return null
                }
                val quadKey = tileXYToQuadKey(x, y, zoom)
                val u: String = urlStr!! + quadKey
                try {
                    return URL(u)
                } catch (e: MalformedURLException) {
                    throw AssertionError(e)
                }
            }
        }
        val tileOverlayOptions: TileOverlayOptions = TileOverlayOptions()
            .tileProvider(tileProvider)
            .fadeIn(true)
        tileOverlay = map?.addTileOverlay(tileOverlayOptions)
    }

    /**
     * Builds one digit per zoom level, starting from the highest bit: 1 for the x bit, plus 2 for
     * the y bit. For x=3, y=5, zoom=3 the bit pairs give 2, then 1, then 3, so the result is
     * "213". Zoom 0 gives an empty string.
     */
    private fun tileXYToQuadKey(tileX: Int, tileY: Int, zoom: Int): String {
        val quadKey = StringBuilder()
        var i: Int = zoom
        while (i >= 1) {
            var digit = '0'
            val mask = 1 shl (i - 1)
            if (tileX and mask != 0) {
                digit++
            }
            if (tileY and mask != 0) {
                digit++
                digit++
            }
            quadKey.append(digit)
            i--
        }
        return quadKey.toString()
    }

    internal fun clearMap() {
        map?.clear()
    }

    /**
     * Records the draw event, then loads a polygon only when the sketch produced at least one
     * point.
     */
    private fun onSketchEnd() {
        analyticsUtil.trackEvent("map_draw", "complete", "sr-map-right-nav")
        val sketchedPolygon = sketcher.getSketchedPolygon()
        if (sketchedPolygon.isNotEmpty()) {
            loadPolygon(mapScreenPixelToCoordinates(sketchedPolygon))
        }
    }

    /**
     * Turns coordinates into the search polygon. isPolygonMode stops the next addHomeMarkers from
     * refitting the camera, and the map is cleared before the polygon is drawn in the theme's
     * primary colour. The camera then zooms to the polygon and homes are reloaded.
     */
    internal fun loadPolygon(coordinates: Array<LatLng>) {
        isPolygonMode = true
        endSketch()
        clearMap()
        val sketchPolygon = sketcher.sketchPolygon
        sketchPolygon?.clear()
        sketcher.sketchPolygon?.onGenerate(coordinates)

        mapSketchPolygon = map?.addPolygon(
            sketcher.sketchPolygon?.generatePolygonOptions(
                coordinates,
                Color.parseColor(context.getString(themeManager.currentTheme.primaryColor))
            )
        )
        sketcher.setSketchMode(NewSketcher.SketchMode.Complete)
        zoomToSketchBounds(sketcher.sketchPolygon?.bounds)
        loadHomes.invoke()
    }

    /**
     * Only the polygon's stroke colour follows a theme change.
     */
    internal fun setTheme(theme: Theme) {
        mapSketchPolygon?.strokeColor = Color.parseColor(context.getString(theme.primaryColor))
    }

    private fun mapScreenPixelToCoordinates(points: Array<out Point?>): Array<LatLng> {
        // Points the projection cannot place (no map yet) are left out.
        return points.mapNotNull { point -> point?.let { mapScreenPixelToCoordinates(it) } }.toTypedArray()
    }

    /**
     * Returns null when no projection can be had, which the array overload then drops.
     */
    private fun mapScreenPixelToCoordinates(p: Point): LatLng? {
        val projection = getProjection(false) ?: return null
        return projection.fromScreenLocation(p)
    }

    /**
     * Uses the weakly cached projection unless noBuffer is set or the reference has been
     * collected; in either case it reads the map's projection and caches it again.
     */
    private fun getProjection(noBuffer: Boolean): Projection? {
        var projection: Projection? = null
        if (!noBuffer) {
            projection = currentProjectionRef?.get()
        }
        if (projection == null) {
            val proj = map?.projection
            if (proj != null) {
                currentProjectionRef = WeakReference(proj)
            }
            projection = proj
        }
        return projection
    }

    private fun resetProjection() {
        currentProjectionRef = null
    }

    /**
     * Uses the form of newLatLngBounds that takes explicit map-area dimensions, and does nothing
     * if either dimension is not positive.
     */
    private fun zoomToSketchBounds(bounds: LatLngBounds?) {
        if (bounds == null) return

        if (mapAreaHeight > 0 && mapAreaWidth > 0) {
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds,
                mapAreaWidth,
                mapAreaHeight,
                cameraPadding / 2
            )
            animateCamera(cu)
            // The animation changes the view, so the cached projection is dropped and later pixel
            // conversions read a fresh one.
            resetProjection()
        }
    }

    /**
     * Holds for the next camera idle only, which skips the homes reload and then clears this flag.
     */
    internal fun setSingleHomeMode() {
        isSingleHomeMode = true
    }

    internal fun showSaveHomeMapMarker(index: Int, themeManager: ThemeManager) {
        toggleSaveHomeMapMarkerIcon(index, true, themeManager)
    }

    internal fun hideSaveHomeMapMarker(index: Int, themeManager: ThemeManager) {
        toggleSaveHomeMapMarkerIcon(index, false, themeManager)
    }

    /**
     * Redraws every home marker whose tag equals index. For the selected marker the new bitmap
     * replaces the pulse source so the pulse shows the change; for other markers the bitmap is
     * recycled after the copy is made.
     */
    private fun toggleSaveHomeMapMarkerIcon(index: Int, show: Boolean, themeManager: ThemeManager) {
        homeMarkerIconMap.keys.forEach { marker ->
            if (marker.tag == index) {
                homeMarkerIconMap[marker]?.let { next ->
                    next.toggleSaveIconVisibility(show, themeManager)
                    homeMarkerIconMap[marker] = next

                    // update custom marker.
                    convertViewToDrawable(next)?.let { bitmap ->
                        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap.copy(bitmap.config, false))
                        marker.setIcon(descriptor)
                        if (marker == selectedHomeMarker) {
                            markerBitmap?.recycle()
                            markerBitmap = bitmap
                        } else {
                            bitmap.recycle()
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes back to the position saved at the last marker click only if a pulse has started since
     * then; the flag is cleared either way.
     */
    internal fun zoomOutToCurrentZoom() {
        if (popupShown) {
            animateCamera(CameraUpdateFactory.newLatLngZoom(lastCenterLocation, lastZoom))
        }
        popupShown = false
    }
}
