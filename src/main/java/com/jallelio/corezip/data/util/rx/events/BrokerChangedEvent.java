/*
 * Event carrying a BrokerInfo and an integer status code. The code stays at -5 until setStatusCode
 * replaces it, so a reader sees -5 when no code was set.
 */
package com.jallelio.corezip.data.util.rx.events;

import com.jallelio.corezip.data.model.broker.BrokerInfo;

public class BrokerChangedEvent {

    private BrokerInfo brokerInfo;

    private int statusCode;

    public BrokerChangedEvent(BrokerInfo brokerInfo) {
        this.statusCode = -5;
        this.brokerInfo = brokerInfo;
    }

    public BrokerInfo getBrokerInfo() {
        return brokerInfo;
    }

    public void setStatusCode(int code) {
        this.statusCode = code;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
