/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.support;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** A created support request. */
public class Request {

    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final String requesterName;
    private final String requesterEmail;
    private final Date createdAt;

    Request(String id, CreateRequest create, String requesterName, String requesterEmail, Date createdAt) {
        this.id = id;
        this.subject = create.getSubject();
        this.description = create.getDescription();
        this.tags = create.getTags() == null ? Collections.emptyList() : Collections.unmodifiableList(create.getTags());
        this.requesterName = requesterName;
        this.requesterEmail = requesterEmail;
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }
}
