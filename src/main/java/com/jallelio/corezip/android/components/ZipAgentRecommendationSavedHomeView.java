package com.jallelio.corezip.android.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.R;

/**
 * Class creates the Agent Recommendation View for Home Details
 *
 */
public class ZipAgentRecommendationSavedHomeView extends ZipAgentRecommendationView {

    /**
     * The parent's mContext is private, so this field is separate and only gets set after super()
     * returns.
     */
    private Context mContext;


    public ZipAgentRecommendationSavedHomeView(Context context) {
        super(context);
        this.mContext = context;
        // The super constructor's call to inflateLayout reaches this override while mContext is
        // still null, so it is skipped. This call is the one that inflates, so only the saved-home
        // layout is attached.
        this.inflateLayout();
    }

    public ZipAgentRecommendationSavedHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.inflateLayout();
    }


    /**
     * Inflates the layout for the agent recommendation info
     */
    @Override
    protected void inflateLayout(){
        // Skipped while the super constructor runs, before mContext is set
        if(mContext != null) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
            // Fills the parent's protected view fields, which displayAgentBanner uses.
            View mView = mLayoutInflater.inflate(R.layout.saved_home_agent_recommendation, this, true);
            mAgentPhotoImageView = (ImageView) mView.findViewById(R.id.agent_recommendation_agentphoto);
            mAgentNameRecommendation = (TextView) mView.findViewById(R.id.agent_recommendation_text);
        }
    }
}
