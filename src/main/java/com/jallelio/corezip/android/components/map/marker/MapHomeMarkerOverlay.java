/*
 * Keeps the home and school markers drawn on a Google Map, keyed by home key and school universal
 * id. It rebuilds them from search results and erases the markers those results no longer contain.
 * generateHomeMarkers and generateSchoolMarkers build fresh keyed maps and move dropped markers
 * into old sets, reusing marker objects whose key is already present. generateMapMarkers must run
 * after them: it erases the old sets, draws the current markers, and hands the homes masked by a
 * sketch polygon to the search repository. Click handlers find markers by the clicked Marker's
 * title and keep one selected home and one selected school. The maps are swapped and read under
 * this object's lock, but markers are iterated and drawn outside it.
 */
package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.manager.MapManager;
import com.jallelio.corezip.android.components.map.manager.Sketcher;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/*
 * MapHomeMarkerOverlay class holds the home markers that will be placed on Google Map objects. 
 * It also handles clicks on home markers. 
 * 
 */
public class MapHomeMarkerOverlay
{
    public static final String TAG = "MapHomeMarkerOverlay";
    
    /**
     * Collaborators passed to new markers and used to draw them; mapManager is also the source of
     * the activity and sketch state.
     */
    private Cache cache;
    private MapManager mapManager;
    private ThemeManager themeManager;
    private DynamicSearchRepository dynamicSearchRepository;
    
    /**
     * The currently highlighted home marker; each click handler deselects it before selecting
     * another. It stays null until the first home click.
     */
    private MapHomeMarker selectedHomeMarker;
    private MapSchoolMarker selectedSchoolMarker;
  
    /**
     * Homes whose generateMapMarker call reported masking during the last pass made while a sketch
     * existed. The field is left unchanged on passes without a sketch; clearMasked sets it back to
     * null.
     */
    private ArrayList<Home> maskedHomes = 
        null;
    
    /**
     * Schools collected the same way as maskedHomes during a sketch pass.
     */
    private ArrayList<SchoolModel> maskedSchools = 
        null;
    
    /**
     * Key of off-market homes. A marker with this key is never reused by getOrCreateHomeMarker,
     * and getAllHomesNotInSet always schedules it for erasure.
     */
    private static final String OFF_MARKET_HOME_KEY =
        "null|null";
    /**
     * Current home markers, kept in the order of the search results. setHomeMarkers replaces the
     * whole map, clearMarkers sets it to null, and lookups treat null as having no markers.
     */
    private LinkedHashMap<String, MapHomeMarker> mHomeMarkers;
    
    /**
     * Current school markers by universal id, with the same lifecycle as mHomeMarkers.
     */
    private LinkedHashMap<String, MapSchoolMarker> mSchoolMarkers;
    
    /**
     * Markers from earlier generations that the newest results dropped; they wait here until
     * clearOldMarkers erases them.
     */
    private HashSet<MapHomeMarker> oldHomeMarkers;
    
    private HashSet<MapSchoolMarker> oldSchoolMarkers;
    
    /**
     * values() view of mHomeMarkers captured by generateMapMarkers. It is a live view of that map
     * object, not a copy.
     */
    private Collection<MapHomeMarker> homeMarkers =
        null;
    
    private Collection<MapSchoolMarker> schoolMarkers =
        null;
    
    /**
     * Handed to every MapHomeMarker this overlay creates.
     */
    private boolean showSaveIcon;
    
    /**
     * One inflated view shared by every school marker for building icons and showing selection.
     */
    private SchoolViewWrapper schoolViewWrapper;
    
    // Constructor
    public MapHomeMarkerOverlay(
            Cache cache, 
            MapManager mapManager,
            ThemeManager themeManager,
            DynamicSearchRepository dynamicSearchRepository,
            boolean showSaveIcon)
    {
        this.mapManager = mapManager;
        this.themeManager = themeManager;
        this.dynamicSearchRepository = dynamicSearchRepository;
        this.cache = cache;
        // The school view is inflated once here from the map manager's activity, so mapManager
        // must be non-null at construction.
        this.schoolViewWrapper = new SchoolViewWrapper(this.mapManager.getActivity());
        this.showSaveIcon = showSaveIcon;
    }
    
    /*
     * Checks if a map marker is a home marker. 
     */
    public boolean isHomeMarker(Marker marker)
    {
        // A drawn Marker counts as a home marker only when its title equals a key in the current
        // home map. The result is false once clearMarkers has nulled that map.
        return (getExistingHomeMarker(marker.getTitle()) != null);
    }
    
    /*
     * Checks if a map marker is a school marker. 
     */
    public boolean isSchoolMarker(Marker marker)
    {
        return (getExistingSchoolMarker(marker.getTitle()) != null);
    }
    
    /*
     * Custom user action when home marker is clicked. Extracts the home of the map marker
     * and changes the selected home marker to the clicked on home marker. 
     */
    public Home onHomeMarkerClick(Marker marker)
    {
        // A null result means the clicked marker's title is not a current home key.
        MapHomeMarker cachedMarker = getExistingHomeMarker(marker.getTitle());
        
        // Marker has no parent marker
        if (cachedMarker == null) 
        {
            // The current home is shown unselected, but selectedHomeMarker keeps its reference.
            if (hasSelectedHomeMarker()) {
                selectedHomeMarker.showMarkerSelected(mapManager, false);
            }
        }
        
        Home home = null;
        if (cachedMarker != null)
        {
            // De-select current selected marker and select new home
            if (selectedHomeMarker != null) {
                selectedHomeMarker.showMarkerSelected(mapManager, false);
            }
            
            // Selecting a home also shows the selected school as unselected, so at most one marker
            // looks selected.
            if (selectedSchoolMarker != null) {
                selectedSchoolMarker.showMarkerSelected(false, schoolViewWrapper);
            }
            
            cachedMarker.showMarkerSelected(mapManager, true);
            // The marker's own move-on-click behaviour runs only for known home markers.
            cachedMarker.moveMarkerOnClick(mapManager);
            home = cachedMarker.getHome();
            
            selectedHomeMarker = cachedMarker;
            return home;
        }
        
        return null;
    }
    
    /*
     * De-selects all markers and sets new selected school marker
     */
    public SchoolModel onSchoolMarkerClick(Marker marker) {
        
        // Looked up by title, just as home markers are.
        MapSchoolMarker existingMarker = getExistingSchoolMarker(marker.getTitle());
        // A click on an unknown marker leaves the school looking unselected, but
        // selectedSchoolMarker keeps its reference.
        if (existingMarker == null && hasSelectedSchoolMarker()) {
            selectedSchoolMarker.showMarkerSelected(false, schoolViewWrapper);
        }
        
        // Reselection is skipped when the selected home's key equals this school's id. Otherwise
        // both current selections are cleared and this school becomes selected.
        if (existingMarker != null && !alreadySelected(existingMarker)) {
            if (selectedHomeMarker != null) {
                selectedHomeMarker.showMarkerSelected(mapManager, false);
            }
            
            if (selectedSchoolMarker != null) {
                selectedSchoolMarker.showMarkerSelected(false, schoolViewWrapper);
            }
            
            existingMarker.showMarkerSelected(true, schoolViewWrapper);
            existingMarker.moveMarkerOnClick(mapManager);

            selectedSchoolMarker = existingMarker;
        }
        
        // The school model is returned even when reselection was skipped, so callers get it for
        // any known school marker.
        return existingMarker == null ? null : existingMarker.getSchool();
    }
    
    public boolean hasSelectedHomeMarker() {
        return selectedHomeMarker != null;
    }
    
    /**
     * True only when a home is selected and its key equals the school marker's id; any null along
     * the way gives false.
     */
    private boolean alreadySelected(MapSchoolMarker marker) {
        return selectedHomeMarker != null 
                && selectedHomeMarker.getKey() != null 
                && marker != null
                && marker.getId() != null 
                && selectedHomeMarker.getKey().equals(marker.getId());
    }
    
    private boolean hasSelectedSchoolMarker() {
        return selectedSchoolMarker != null;
    }
    
    /*
     * Generates HashMap<String, MapHomeMarker> from array of homes, that will display all the home markers on the Google Map.
     */
    public void generateHomeMarkers(Home[] homes) {
        
        // Insertion order follows the homes array. A repeated key keeps its first position but
        // ends up holding the later home's marker.
        LinkedHashMap<String, MapHomeMarker> finalList = new LinkedHashMap<String, MapHomeMarker>();
        HashSet<String> homeKeys = new HashSet<String>();
        // A null array is not treated as a search result: every current marker moves to the old
        // set and the new map is empty.
        boolean isSearchResults = homes != null;
        if (isSearchResults) {
            for (Home home : homes) {
                // Hidden homes get no entry, so a marker they had before is treated as dropped.
                if (!home.isHidden()) {
                    // This lookup still sees the previous map, because setHomeMarkers runs only
                    // after the loop; that is what lets an unchanged key keep its marker object.
                    finalList.put(home.getKey(), getOrCreateHomeMarker(home));    
                    homeKeys.add(home.getKey());
                }
            }
        }
        
        // Starts from any old set not yet erased, so two generations without a generateMapMarkers
        // call between them build up one combined set.
        HashSet<MapHomeMarker> oldMarkers = this.oldHomeMarkers;
        if (hasHomeMarkers()) {
            
            oldMarkers = getOldHomeMarkers();
            
            // mHomeMarkers is a subset
            if (isSearchResults) {
                // Example: with previous keys {A, B, C} and new results {B, D}, the markers for A
                // and C go to the old set and B's marker object is kept. An off-market marker is
                // always added here.
                oldMarkers.addAll(getAllHomesNotInSet(homeKeys));                
            } else {
                oldMarkers.addAll(this.mHomeMarkers.values());
            }
        }
        
        // Nothing is erased yet; the old set is erased on the next generateMapMarkers or
        // clearMarkers call.
        setHomeMarkers(finalList);
        setOldHomeMarkers(oldMarkers);
    }
    
    /*
     * Generates HashMap<String, MapSchoolMarker> from array of schools, that will display all the school markers on the Google Map.
     */
    public void generateSchoolMarkers(List<SchoolModel> schools) {
        // Schools have no hidden filter and no off-market exception; the rest follows
        // generateHomeMarkers.
        LinkedHashMap<String, MapSchoolMarker> finalList = new LinkedHashMap<String, MapSchoolMarker>();
        HashSet<String> schoolKeys = new HashSet<String>();
        
        boolean isSearchResults = schools != null;
        if (isSearchResults) {
            for (SchoolModel school : schools) {
                // Reuses the marker object from the previous map when the universal id matches.
                finalList.put(school.getUniversalId(), getOrCreateSchoolMarker(school));
                schoolKeys.add(school.getUniversalId());
            }
        }

        HashSet<MapSchoolMarker> oldMarkers = this.oldSchoolMarkers;
        if (hasSchoolMarkers()) {
            
            oldMarkers = getOldSchoolMarkers();
            
            if (isSearchResults) {
                oldMarkers.addAll(getAllSchoolsNotInSet(schoolKeys));                
            } else {
                oldMarkers.addAll(this.mSchoolMarkers.values());
            }
        }
        
        setSchoolMarkers(finalList);
        setOldSchoolMarkers(oldMarkers);
    }
    
    /*
     * Erases the old markers, generates the map markers of the current home and school markers
     * and passes the masked homes of a sketch search to the search repository.
     */
    public void generateMapMarkers(boolean buildRegions) {
        
        // Dropped markers are erased first, so they are gone before the current markers are drawn.
        clearOldMarkers();
        
        boolean hasSketch = 
            (mapManager.getSketcher() != null && mapManager.getSketcher().hasSketchPolygon());
        
        // Only school markers use the boundary flag.
        boolean hasMapBoundary = (
                mapManager != null && mapManager.hasBoundary());
        
        // Only the view is captured under the lock, and the loops below run without it. When the
        // map is null the field keeps its earlier value.
        synchronized (this) 
        {
            if (mHomeMarkers != null) {
                homeMarkers = mHomeMarkers.values();
            }
        }
        
        synchronized (this) 
        {
            if (mSchoolMarkers != null) {
                schoolMarkers = mSchoolMarkers.values();
            }
        }
        
        if (homeMarkers != null) {
            
            if (hasSketch) {
                // Create a masking array for a sketch search
                maskedHomes = new ArrayList<Home>(homeMarkers.size());
            }
            
            for (MapHomeMarker marker : homeMarkers) {
                // The returned flag matters only while a sketch exists; it then adds the marker's
                // home to the masked list.
                boolean maskMarker = marker.generateMapMarker(mapManager, hasSketch, buildRegions);
                if (maskMarker && hasSketch) {
                    maskedHomes.add(marker.getHome());
                }
            }
         }
        
        if (schoolMarkers != null) {
            if (hasSketch) {
                // Create a masking array for a sketch search
                maskedSchools = new ArrayList<SchoolModel>(schoolMarkers.size());
            }
            
            for (MapSchoolMarker marker : schoolMarkers) {
                boolean maskMarker = marker.generateMapMarker(mapManager, hasSketch, schoolViewWrapper, hasMapBoundary);
                if (maskMarker && hasSketch) {
                    maskedSchools.add(marker.getSchool());
                }
            }
         }
        
        // Only homes are passed on. The list is null if no sketch pass has run since construction
        // or since clearMasked.
        if (dynamicSearchRepository != null) { 
            dynamicSearchRepository.setMaskedHomes(maskedHomes);            
        }
    }
    
    /**
     * Lets the next generateMapMarkers pass hand null to the repository unless a sketch rebuilds
     * the lists.
     */
    public void clearMasked() {
        maskedHomes = null;
        maskedSchools = null;
    }

    /*
     * Used for clearing all the home markers that currently exists out of the map
     */
    public void clearMarkers()
    {
        // Leftover old markers are erased first, then each current map is detached under the lock
        // and erased outside it.
        clearOldMarkers();
        
        Collection<MapHomeMarker> markers = null;
        synchronized (this) {
            if (mHomeMarkers != null) {
                markers = mHomeMarkers.values();
            }
            // After this, lookups and click handlers find no home markers while erasure goes on.
            mHomeMarkers = null;
        }
        
        if (markers != null) {
            for (MapHomeMarker marker : markers) {
                marker.eraseMarker();
            }
            // Clearing a values() view empties the detached map itself, so anything else holding
            // that map also sees it empty.
            markers.clear();            
        }

        Collection<MapSchoolMarker> schoolMarkersToErase = null;
        synchronized (this) {
            if (mSchoolMarkers != null) {
                schoolMarkersToErase = mSchoolMarkers.values();
            }
            mSchoolMarkers = null;
        }

        if (schoolMarkersToErase != null) {
            for (MapSchoolMarker marker : schoolMarkersToErase) {
                marker.eraseMarker();
            }
            schoolMarkersToErase.clear();
        }
    }

    /*
     * Erases the markers left over from the previous home and school marker generation.
     */
    private void clearOldMarkers() {
        // Both sets are taken and nulled under the lock, so each one is erased only once even if
        // this runs again.
        Collection<MapHomeMarker> oldHomeMarkers;
        Collection<MapSchoolMarker> oldSchoolMarkers;
        synchronized (this) {
            oldHomeMarkers = this.oldHomeMarkers;
            oldSchoolMarkers = this.oldSchoolMarkers;
            this.oldHomeMarkers = null;
            this.oldSchoolMarkers = null;
        }
        
        if (oldHomeMarkers != null) 
        {
            for (MapHomeMarker marker : oldHomeMarkers)
            {
                if (marker != null) {
                    marker.eraseMarker();
                }
            }
        }
        
        if (oldSchoolMarkers != null) 
        {
            for (MapSchoolMarker marker : oldSchoolMarkers)
            {
                if (marker != null) {
                    marker.eraseMarker();
                }
            }
        }
    }
    
    /*
     * Add/Remove all the markers that have just been loaded from a search.
     */
    public void showMarkers(boolean autoHide)
    {
        // The live view is iterated without the lock; each marker decides what autoHide means for
        // it.
        Collection<MapHomeMarker> homeMarkers = getHomeMarkers();
        
        if (homeMarkers != null)
        {
            for (MapHomeMarker marker : homeMarkers)
            {
                marker.showMapMarker(autoHide);
            }
        }
        
        Collection<MapSchoolMarker> schoolMarkers = getSchoolMarkers();
        
        if (schoolMarkers != null)
        {
            for (MapSchoolMarker marker : schoolMarkers)
            {
                marker.showMapMarker(autoHide);
            }
        }
    }
    
    /*
     * Erases the marker of the given home and removes it from the current home markers
     */
    public void hideHiddenHomeMarker(Home home)
    {
        // Linear scan that compares the home keys held by the markers; a marker whose home key is
        // null would fail on equals.
        Collection<MapHomeMarker> markers = getHomeMarkers();
        
        if (markers != null)
        {
            for (MapHomeMarker marker : markers)
            {
                String key = marker.getHome().getKey();
                
                if (key.equals(home.getKey()))
                {
                    marker.eraseMarker();
                    // The break below is required: removing from the map and then continuing over
                    // its values view would throw ConcurrentModificationException.
                    mHomeMarkers.remove(key);
                    break;
                }
            }
        }
    }
    
    /*
     * Used for retrieving a home based on its key
     */
    public Home getHome(String key)
    {
        // Returns null when the key is unknown or no home markers exist.
        MapHomeMarker marker = getExistingHomeMarker(key);
        return (marker != null) ? marker.getHome() : null;       
    }
    
    /*
     * Retrieves the school based on its key
     */
    public SchoolModel getSchool(String key)
    {
        MapSchoolMarker marker = getExistingSchoolMarker(key);
        return (marker != null
                ? marker.getSchool() 
                : null);
    }
    
    /*
     * Retrieves the home marker if exists based on the home
     */
    private MapHomeMarker getOrCreateHomeMarker(Home home)
    {
        // Looks in the map as it stands before the new one is set. An off-market key always gets a
        // fresh marker.
        MapHomeMarker marker = getOnMarketExistingHomeMarker(home.getKey());
        
        if (marker == null)
        {
            marker = new MapHomeMarker(themeManager, cache, home, showSaveIcon);
        } 
        
        // Options are rebuilt for reused markers too, so each one reflects the current home data
        // and activity.
        marker.createMarkerOption(mapManager.getActivity());
        return marker;
    }
    
    /*
     * If exists, returns the home marker if the key is found in the existing set.
     * Else returns null
     */
    private synchronized MapHomeMarker getExistingHomeMarker(String key)
    {
        if (key != null && mHomeMarkers != null)
        {
            return mHomeMarkers.get(key);
        }
        return null;
    }
    
    private MapSchoolMarker getOrCreateSchoolMarker(SchoolModel school) {
        // An existing school marker with the same universal id is reused.
        MapSchoolMarker marker = getExistingSchoolMarker(school.getUniversalId());
        
        if (marker == null) {
            marker = new MapSchoolMarker(school);
        }
        
        // Options are rebuilt through the shared school view for reused markers as well as new
        // ones.
        marker.createMarkerOption(schoolViewWrapper);
        
        return marker;
    }
    
    /*
     *  If exists, returns the school of the key is found in the set.
     *  Else returns null
     */
    private synchronized MapSchoolMarker getExistingSchoolMarker(String key) {
        if (key != null && mSchoolMarkers != null) {
            return mSchoolMarkers.get(key);
        }
        
        return null;
    }

    private synchronized MapHomeMarker getOnMarketExistingHomeMarker(String key)
    {
        // The off-market key is excluded, so homes sharing it never reuse one marker object.
        if (key != null && mHomeMarkers != null && !key.equals(OFF_MARKET_HOME_KEY))
        {
            return mHomeMarkers.get(key);
        }
        return null;
    }
    
    /**
     * An empty map counts as none, so generateHomeMarkers adds nothing to the old set.
     */
    private boolean hasHomeMarkers() {
        return mHomeMarkers != null && !mHomeMarkers.isEmpty();
    }
    
    private boolean hasSchoolMarkers() {
        return mSchoolMarkers != null && !mSchoolMarkers.isEmpty();
    }
    
    /*
     * If exists, returns the home markers HashMap.values()
     * Else returns null
     */
    private synchronized Collection<MapHomeMarker> getHomeMarkers() {
        // Returns a live view, not a copy; callers iterate it outside the lock.
        return mHomeMarkers == null ? null : mHomeMarkers.values();
    }
    
    private synchronized void setHomeMarkers(LinkedHashMap<String, MapHomeMarker> homeMarkers)
    {
        this.mHomeMarkers = homeMarkers;
    }
    
    private synchronized Collection<MapSchoolMarker> getSchoolMarkers() {
        return mSchoolMarkers == null ? null : mSchoolMarkers.values();
    }
    
    private synchronized void setSchoolMarkers(LinkedHashMap<String, MapSchoolMarker> schoolMarkers) 
    {
        this.mSchoolMarkers = schoolMarkers;
    }
    
    /**
     * Runs under the lock and needs a non-null mHomeMarkers, which the caller has already checked
     * through hasHomeMarkers.
     */
    private synchronized HashSet<MapHomeMarker> getAllHomesNotInSet(HashSet<String> set)
    {
        HashSet<MapHomeMarker> homes = new HashSet<MapHomeMarker>();
        
        for( String key : mHomeMarkers.keySet() ) {
            if( ! set.contains( key ) ) {
                MapHomeMarker home = mHomeMarkers.get(key);
                if (home != null) {
                    homes.add(home);
                }
            }
        }
        
        // The off-market marker is scheduled even when its key is in the new results, because that
        // key always gets a new marker. A HashSet keeps it from being added twice.
        if (mHomeMarkers.containsKey(OFF_MARKET_HOME_KEY)) {
            homes.add(mHomeMarkers.get(OFF_MARKET_HOME_KEY));
        }
        
        return homes;
    }
    
    private synchronized HashSet<MapSchoolMarker> getAllSchoolsNotInSet(HashSet<String> set) {
        HashSet<MapSchoolMarker> schools = new HashSet<MapSchoolMarker>();
        
        for( String key : mSchoolMarkers.keySet() ) {
            if( ! set.contains( key ) ) {
                MapSchoolMarker school = mSchoolMarkers.get(key);
                if (school != null) {
                    schools.add(school);
                }
            }
        }
        
        return schools;        
    }
    
    /**
     * Created lazily and without the lock; generateHomeMarkers stores the result through
     * setOldHomeMarkers.
     */
    private HashSet<MapHomeMarker> getOldHomeMarkers()
    {
        if (oldHomeMarkers == null) {
            oldHomeMarkers = new HashSet<MapHomeMarker>();
        }
        
        return oldHomeMarkers;
    }
    
    private synchronized void setOldHomeMarkers(HashSet<MapHomeMarker> oldMarkers)
    {
        this.oldHomeMarkers = oldMarkers;
    }
    
    private HashSet<MapSchoolMarker> getOldSchoolMarkers() {
        if (oldSchoolMarkers == null) {
            oldSchoolMarkers = new HashSet<MapSchoolMarker>();
        }
        
        return oldSchoolMarkers;
    }
    
    private synchronized void setOldSchoolMarkers(HashSet<MapSchoolMarker> oldMarkers) {
        this.oldSchoolMarkers = oldMarkers;
    }
        
    /*
     * Used for map manager when zooming into the bounds where the homes are located
     */
    public LatLngBounds getMarkerBounds()
    {
        // Only home markers count toward the bounds.
        Collection<MapHomeMarker> markers = getHomeMarkers();
        
        if (markers == null || markers.isEmpty())
        {
            return null;
        }
        
        boolean hasMarkers = false;
        final LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MapHomeMarker mapHomeMarker : markers) 
        {
            final LatLng latLng = mapHomeMarker.getLocation();
            // Both coordinates must be nonzero, so a point such as (0, 10) is skipped as well as
            // (0, 0).
            if (latLng.latitude != 0d && latLng.longitude != 0d) 
            {
                builder.include(mapHomeMarker.getLocation());
                hasMarkers = true;
            }
        }
        
        // LatLngBounds.Builder.build throws when no point was included, so null is returned
        // instead.
        if (hasMarkers)
        {
            return builder.build();
        }
        
        return null;
    }
    
    /**
     * Holds the inflated school marker layout and its score TextView; one instance is shared by
     * all school markers.
     */
    class SchoolViewWrapper {
        public View customMarkerView;
        public TextView score;
        SchoolViewWrapper vw; 
        
        SchoolViewWrapper(Context context) {
            // Inflated with no parent view, so the layout is not attached to any view hierarchy.
            customMarkerView = View.inflate(context, R.layout.custom_marker_layout, null);
            score = (TextView)customMarkerView.findViewById(R.id.score);
        }
    }
}
