/*
 * Holds an agent's review summary together with the list of individual AgentReview entries. The
 * summary covers contact fields, an overall rating, period and closed-client ratings, and a review
 * count. Every getter returns the stored value unchanged, so any field left unassigned reads as
 * null, or 0.0 for the rating.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.agent.AgentReview;

import java.util.List;

public class AgentReviewResponse extends BaseResponse {

    private String firstName;
    private String lastName;
    private String photoUrl;
    private String fullName;
    private String email;
    private String title;
    private String phoneNumber;
    private String numReviews;
    /**
     * Both of these ratings are held as text, unlike agentRating, which is a double.
     */
    private String past3monthsRating;
    private String closedClientsRating;
    private double agentRating;
    private List<AgentReview> ratings;

    public AgentReviewResponse() {
        super();
    }

    public double getAgentRating() {
        return agentRating;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNumReviews() {
        return numReviews;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTitle() {
        return title;
    }

    public String getPast3monthsRating() {
        return past3monthsRating;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getClosedClientsRating() {
        return closedClientsRating;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the stored list itself, which may be null, so changes made through it act on this
     * object's list.
     */
    public List<AgentReview> getRatings() {
        return ratings;
    }

    public String getEmail() {
        return email;
    }
}
