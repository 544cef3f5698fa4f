/*
 * Event with no data; listeners react to its type alone.
 */
package com.jallelio.corezip.data.util.rx.events.metro;

public class ZipMetroChangedEvent {
    public ZipMetroChangedEvent() {
    }
}
