/*
 * Carries a task name and a version string, both held in public mutable fields, for an app-version
 * update notification.
 */
package com.jallelio.corezip.data.util.rx.events;

public class AppVersionUpdateEvent {
    public String taskName;public String version;

    public AppVersionUpdateEvent(String taskName, String version) {
        this.taskName = taskName;
        this.version = version;
    }
}
