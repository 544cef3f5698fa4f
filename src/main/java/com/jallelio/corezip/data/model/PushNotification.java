package com.jallelio.corezip.data.model;

/**
 * A push message ("message" of the FCM data). extras carries the ids of a saved search (ssid),
 * an agent-recommended search (rsid) or home (rhid); a message without extras is a plain message
 * notification made from title, url and buttonTitle.
 */
public class PushNotification {

    private String alert;
    private String title;
    private String url;
    private String buttonTitle;
    private Extras extras;
    private transient MessageNotification messageNotification;

    public String getAlert() {
        return alert;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public Extras getExtras() {
        return extras;
    }

    public MessageNotification getMessageNotification() {
        return messageNotification;
    }

    /**
     * Builds the message notification from the title, url and button title. It stays null when
     * the message carries none of them.
     */
    public void setMessageNotification() {
        if (title != null || url != null || buttonTitle != null) {
            messageNotification = new MessageNotification(title, url, buttonTitle);
        } else {
            messageNotification = null;
        }
    }

    public static class Extras {
        private String ssid;
        private String rsid;
        private String rhid;
        private String metro;

        public String getSsid() {
            return ssid;
        }

        public String getRsid() {
            return rsid;
        }

        public String getRhid() {
            return rhid;
        }

        public String getMetro() {
            return metro;
        }
    }

    public static class MessageNotification {
        private final String title;
        private final String url;
        private final String buttonTitle;

        MessageNotification(String title, String url, String buttonTitle) {
            this.title = title;
            this.url = url;
            this.buttonTitle = buttonTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }
    }
}
