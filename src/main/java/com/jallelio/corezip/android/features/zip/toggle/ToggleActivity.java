package com.jallelio.corezip.android.features.zip.toggle;

/**
 * This interface enables a UI activity to support "toggle" callbacks.
 */
public interface ToggleActivity {

	/**
	 * Toggles the navigation item with the given ID.
	 * 
	 * @param toggleId
	 *            toggle item for this activity
	 * @param viewId
	 *            view of the toggle item
	 * @return true if the action is taken otherwise false
	 */
	public boolean togglePosition(final String toggleId, final int viewId);

	/**
	 * Sets the menu resource for a specific toggle feature.
	 * 
	 * @param toggleId
	 *            toggle item for this activity
	 * @param viewId
	 *            view of the toggle item
	 */
	public void setMenuResource(final String toggleId, final int viewId);
	
}
