/*
 * Declares three nested interfaces, none of which has any methods.
 */
package com.jallelio.corezip.data.features.core;

public interface ManagerContract {
    interface BrokerInfoManager {
    }

    interface ThemeManager {
    }

    interface MapHomeMarkerManager {
    }
}
