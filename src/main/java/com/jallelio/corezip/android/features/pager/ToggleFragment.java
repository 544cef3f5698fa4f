package com.jallelio.corezip.android.features.pager;

import android.content.Intent;

/**
 * Interface MapList fragments must support if they want to be treated as fully
 * functional pager items.
 */
public interface ToggleFragment {
    /**
     * The two-argument form adds whether the switch is animated.
     */
    public boolean toggleFragment(int toToggleTo);
    public boolean toggleFragment(int toToggleTo, boolean animate);
    public void setNoQueryOnReturn();
    public void clearNoQueryOnReturn();
    /**
     * tag identifies the fragment the call is meant for.
     */
    public void onActivityRestarted(String tag);
    public void saveSearchButtonPress();
    public void onNewIntent(String tag, Intent intent);
    public void onStartedFilterActivity(String tag);
}
