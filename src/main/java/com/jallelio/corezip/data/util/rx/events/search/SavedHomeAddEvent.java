/*
 * Event carrying the MLSHome that was added to saved homes; getHome returns the instance given at
 * construction.
 */
package com.jallelio.corezip.data.util.rx.events.search;

import com.jallelio.corezip.data.model.home.MLSHome;

public class SavedHomeAddEvent {
    private MLSHome mlsHome;
    public SavedHomeAddEvent(MLSHome mlsHome) {
        this.mlsHome = mlsHome;
    }
    public MLSHome getHome() {
        return this.mlsHome;
    }
}
