/*
 * Holds a price history event's date, price, event and source as strings, with no parsing or
 * checks; hasSource tells whether a source is present.
 */
package com.jallelio.corezip.data.model.homedetail;

import com.jallelio.corezip.data.util.CustomStringUtils;

/**
 * One price history event of a home detail.
 */
public class PriceHistory {

    private String date;
    private String price;
    private String event;
    private String source;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Decided only by CustomStringUtils.isEmpty on source; the other fields are never checked.
     */
    public boolean hasSource() {
        return !CustomStringUtils.isEmpty(source);
    }
}
