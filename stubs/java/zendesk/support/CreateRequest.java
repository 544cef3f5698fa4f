/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.support;

import java.util.List;

public class CreateRequest {

    private String subject;
    private String description;
    private List<String> tags;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }
}
