/*
 * Shows a banner with an agent photo and a bolded short agent name followed by caller text.
 * Callers first supply the name, photo URL and image loader through the setters, then call
 * displayAgentBanner, which fills the views inflated by inflateLayout and changes nothing unless
 * both name and URL are non-empty. Subclasses override inflateLayout to use another layout with
 * the same two view ids.
 */
package com.jallelio.corezip.android.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.util.CustomStringUtils;

/**
 * Class creates the Agent Recommendation View for Search Results Liked/Disliked
 *
 */
public class ZipAgentRecommendationView extends FrameLayout {

    private Context mContext;
    private ImageLoader imageLoader;

    protected ImageView mAgentPhotoImageView;
    protected TextView mAgentNameRecommendation;
    protected String mAgentName;
    protected String mPhotoUrl;


    public ZipAgentRecommendationView(Context context) {
        super(context);
        this.mContext = context;
        inflateLayout();
    }

    public ZipAgentRecommendationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflateLayout();
    }

    /**
     * Inflates the layout for the agent recommendation info
     */
    protected void inflateLayout(){
        // Called from the constructor, so an override runs before the subclass's own fields are
        // assigned.
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View mView = mLayoutInflater.inflate(R.layout.view_layout_agent_rec_saved_search, this, true);
        mAgentPhotoImageView = (ImageView) mView.findViewById(R.id.agent_recommendation_agentphoto);
        mAgentNameRecommendation = (TextView) mView.findViewById(R.id.agent_recommendation_text);
    }

    /**
     * Stores the agent name as first name plus last initial
     *
     * @param agentName full agent name
     */
    public void setAgentName(String agentName){
        if(!CustomStringUtils.isEmpty(agentName)){
            // Split on single spaces; trailing spaces yield no extra parts, so "Jane Doe " still
            // gives "Jane D.".
            String[] strParts = agentName.split(" ");
            String fName = strParts[0];
            // The last word gives the initial. "Jane Q Doe" becomes "Jane D.", and a one-word
            // "Jane" stays "Jane".
            String lName = strParts.length > 1 ? strParts[strParts.length - 1] : null;
            if(lName != null){
                lName = lName.charAt(0) + ".";
                mAgentName = fName + " " + lName;
            } else {
                mAgentName = fName;
            }
        } else {
            // An empty name stores "", so isValidAgentName fails and displayAgentBanner shows
            // nothing.
            mAgentName = "";
        }
    }

    public void setPhotoUrl(String photoUrl){
        this.mPhotoUrl = photoUrl;
    }

    public void setImageLoader(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }


    /**
     * Sets the data in the view
     *
     * @param subText String
     */
    public void displayAgentBanner(String subText){
        // When either check fails, the view's visibility and contents are left as they were.
        if(isValidPhotoUrl() && isValidAgentName()) {
            setVisibility(VISIBLE);
            // A URL naming the placeholder image hides the photo instead of loading it.
            if(!mPhotoUrl.contains("photo_coming_soon.jpg")) {
                mAgentPhotoImageView.setVisibility(View.VISIBLE);
                // Without a loader the photo view is made visible but nothing is loaded into it.
                if(imageLoader != null) {
                    imageLoader.loadAgentPhotoRoundedCorners(mPhotoUrl, mAgentPhotoImageView, 6);
                }
            } else{
                mAgentPhotoImageView.setVisibility(View.GONE);
            }

            String mAgentNameStr = mAgentName + " " + subText;
            SpannableString agentNameStr = new SpannableString(mAgentNameStr);
            // Only the name is bold: for "Jane D." and "recommends", the text is "Jane D.
            // recommends" and the span covers indices 0 to 7.
            agentNameStr.setSpan(new StyleSpan(Typeface.BOLD), 0, mAgentName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mAgentNameRecommendation.setText(agentNameStr);
        }
    }

    private boolean isValidPhotoUrl(){
        return (mPhotoUrl != null && !mPhotoUrl.isEmpty());
    }

    private boolean isValidAgentName(){
        return (mAgentName != null && !mAgentName.isEmpty());
    }
}
