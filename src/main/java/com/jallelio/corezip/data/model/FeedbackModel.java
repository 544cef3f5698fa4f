/*
 * Assembles the subject, description and tags of a user feedback message. FeedbackModelBuilder
 * collects device and app details in its constructor and user details through chained setters.
 * Most setters store the value already wrapped in a labeled prefix such as "NAME: ". build(type)
 * chooses the subject format by feedback type, joins the labeled values into a newline-separated
 * description, and fills a four-slot tag array.
 */
package com.jallelio.corezip.data.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.List;
import java.util.Locale;

public class FeedbackModel {

    private String subject;
    private String description;
    /**
     * build fills a four-slot array here. Slots 2 and 3 stay null unless the type or the QA flag
     * sets them.
     */
    private String[] tags;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTag(String[] tags) {
        this.tags = tags;
    }

    public static class FeedbackModelBuilder {
        private String appName;
        private String name;
        private String userEmail;
        private String clientId;
        private String agentId;
        private String systemVersion;
        private String versionCode;
        private String device;
        private String brand;
        private String comment;
        private String problem;
        private boolean isQa;
        private String metro;
        private String referralString;
        private String latitude;
        private String longitude;
        private List<String> agentIds;
        private List<String> priorityCompanyIds;

        /**
         * Reads the device brand, model and SDK level from Build, and the app's version name from
         * the package manager. If the package lookup fails, the error is logged and versionCode
         * stays null.
         */
        public FeedbackModelBuilder(Context context) {
            device = String.format("DEVICE: %s %s", Build.BRAND, Build.MODEL);
            systemVersion = String.format("OS: %s", Integer.toString(Build.VERSION.SDK_INT));
            try {
                PackageInfo tInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = String.format("VERSION: %s", tInfo.versionName);
            } catch (PackageManager.NameNotFoundException ex) {
                LogUtil.Companion.error(ex);
            }
        }

        /**
         * Keeps the raw name for the subject and a labeled copy in brand for the description.
         */
        public FeedbackModelBuilder appName(String appName) {
            this.appName = appName;
            brand = String.format("APP NAME: %s", appName);
            return this;
        }

        public FeedbackModelBuilder name(String name) {
            this.name = String.format("NAME: %s", name);
            return this;
        }

        public FeedbackModelBuilder email(String email) {
            userEmail= String.format("EMAIL: %s", email);
            return this;
        }

        public FeedbackModelBuilder clientId(String clientId) {
            this.clientId = String.format("CLIENTID: %s", clientId);
            return this;
        }

        /**
         * Stored raw, unlike most setters, because build puts it in the subject for agent
         * feedback.
         */
        public FeedbackModelBuilder agentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public FeedbackModelBuilder comment(String comment) {
            this.comment = String.format("FEEDBACK: %s", comment);
            return this;
        }

        public FeedbackModelBuilder testing(boolean isQa) {
            this.isQa = isQa;
            return this;
        }

        /**
         * Returns void, so it cannot be chained and must be called as its own statement before
         * build. For REPORT_PROBLEM, the raw value goes into the subject and into tag slot 2.
         */
        public void problem(String problem) {
            this.problem = problem;
        }

        public FeedbackModelBuilder metro(String metro) {
            this.metro = String.format("METRO: %s", metro);
            return this;
        }

        public FeedbackModelBuilder referralString(String referralString) {
            this.referralString = String.format("REFERRAL STRING: %s", referralString);
            return this;
        }

        public FeedbackModelBuilder latitude(String latitude) {
            this.latitude = String.format("LATITUDE: %s", latitude);
            return this;
        }

        public FeedbackModelBuilder longitude(String longitude) {
            this.longitude = String.format("LONGITUDE: %s", longitude);
            return this;
        }

        /**
         * Stored as given. build prints it through the list's toString, for example "[a1, a2]", or
         * "null" if never set.
         */
        public FeedbackModelBuilder agentIds(List<String> agentIds) {
            this.agentIds = agentIds;
            return this;
        }

        public FeedbackModelBuilder priorityCompanyIds(List<String> priorityCompanyIds) {
            this.priorityCompanyIds = priorityCompanyIds;
            return this;
        }

        public FeedbackModel build(int type) {
            FeedbackModel feedbackModel = new FeedbackModel();
            String feedbackTypeString = CustomStringUtils.getFeedbackType(type);

            String subject;
            // For example, appName "Homes" with agent feedback and agentId "42" gives "Homes -
            // Android: <type label> Agent ID: 42".
            if (type == G.AGENT_FEEDBACK) {
                subject = String.format(Locale.getDefault(), "%s - Android: %s Agent ID: %s"
                        , appName, feedbackTypeString, agentId);
            } else if (type == G.REPORT_PROBLEM) {
                subject = String.format(Locale.getDefault(), "%s - Android: %s - %s"
                        , appName, feedbackTypeString, problem);
            } else {
                subject = String.format(Locale.getDefault(), "%s - Android: %s"
                        , appName, feedbackTypeString);
            }
            feedbackModel.setSubject(subject);

            // Values are joined in a fixed order, one per line. Any setter that was never called
            // contributes the text "null", because string concatenation prints a null reference
            // that way.
            String desc = comment + "\n" +
                    name + "\n" +
                    clientId + "\n" +
                    userEmail + "\n" +
                    systemVersion + "\n" +
                    device + "\n" +
                    versionCode + "\n" +
                    brand + "\n" +
                    metro + "\n" +
                    referralString + "\n" +
                    latitude + "\n" +
                    longitude + "\n" +
                    "AGENT IDS: " + agentIds + "\n" +
                    "PRIORITY COMPANY IDS: " + priorityCompanyIds;
            feedbackModel.setDescription(desc);

            // For example, REPORT_PROBLEM with isQa true gives ["Android", label, problem,
            // "test"]. Any other type without QA leaves slots 2 and 3 null.
            String[] tags = new String[4];
            tags[0] = "Android";
            tags[1] = feedbackTypeString;
            if (type == G.REPORT_PROBLEM) {
                tags[2] = problem;
            }
            if (isQa) {
                tags[3] = "test";
            }
            feedbackModel.setTag(tags);
            return feedbackModel;
        }

    }
}
