/*
 * Helpers for Yelp Fusion businesses. One maps a category key and a selection state to a circle
 * marker drawable; the other reads the title of a business's first category. Neither keeps state.
 */
package com.jallelio.corezip.android.util;

import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Category;
import com.jallelio.corezip.android.R;

import java.util.List;

public class YelpUtils {
    public static int getResourceId(String markerType, boolean isSelectedMarker) {
        int markerActive;

        // Only five keys are known; any other returns -1, which is not a drawable id, so callers
        // must check for it before use. A null markerType throws NullPointerException in the
        // switch.
        switch (markerType) {
            case "restaurants":
                markerActive = isSelectedMarker ? R.drawable.circle_marker_restaurant_selected : R.drawable.circle_marker_restaurant;
                break;
            case "shopping":
                markerActive = isSelectedMarker ? R.drawable.circle_marker_shopping_selected : R.drawable.circle_marker_shopping;
                break;
            case "nightlife":
                markerActive = isSelectedMarker ? R.drawable.circle_marker_nightlife_selected : R.drawable.circle_marker_nightlife;
                break;
            case "grocery":
                markerActive = isSelectedMarker ? R.drawable.circle_marker_groceries_selected : R.drawable.circle_marker_groceries;
                break;
            case "active":
                markerActive = isSelectedMarker ? R.drawable.circle_marker_active_selected : R.drawable.circle_marker_active;
                break;
            default:
                markerActive = -1;
        }

        return markerActive;
    }

    public static String getFirstCategoryName(Business business) {
        if (business == null) {
            return "";
        }
        List<Category> categoryList = business.getCategories();
        if (categoryList == null || categoryList.isEmpty()) {
            return "";
        }
        // Only the first listed category is used. A null business, or a missing or empty list,
        // gives an empty string rather than null.
        Category category = categoryList.get(0);
        return category.getTitle();
    }
}
