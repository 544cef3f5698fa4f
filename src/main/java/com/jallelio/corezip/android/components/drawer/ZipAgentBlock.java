/*
 * Binds an Agent to an inflated layout that shows the photo, name, license number, company name,
 * star rating and optional email and call actions. The constructor inflates the layout and caches
 * the child views, so every setter relies on initLayout having run. setAgent is the usual path: it
 * calls each per-field setter in turn, and each setter decides its view's visibility from its own
 * input. The image loader and analytics helper are injected through setters and should be set
 * before setAgent, since the photo load and the call click listener read them at that moment.
 */
package com.jallelio.corezip.android.components.drawer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipRating;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

/**
 * Agent Information Block, reusable UI element which display Agent info like agent photo,
 * name, phone, email, etc.
 */
public class ZipAgentBlock extends LinearLayout {

    /**
     * Outer section root found in the inflated layout; show(boolean) and setOnClickListener act on
     * it rather than on this LinearLayout itself.
     */
    private LinearLayout mParent;

    //Agent fields
    private ImageView mAgentImage;
    private TextView mAgentFullName;
    private TextView mAgentLicenseNo;

    //Contact Fields
    private TextView mEmailButton;
    /**
     * Call label; it is made INVISIBLE together with mCallIcon when no activity can handle the
     * call intent.
     */
    private TextView mCallButton;
    private LinearLayout mAgentContactLayout;
    private TextView mCallIcon;

    //Broker fields
    private TextView mBrokerName;
    private LinearLayout mBrokerLayout;

    //Agent Ratings Field
    private ZipRating mBrokerRating;
    private TextView mRatingText;

    /**
     * Optional loader injected after construction; while it is null, setAgentPhoto does nothing
     * and the image view keeps its current content.
     */
    private ImageLoader imageLoader;

    /**
     * Handed to IntentUtils when the call click listener is built, so it must be set before
     * contact info is shown for that listener to receive it.
     */
    private  AnalyticsUtil mAnalyticsUtil ;

    /**
     * Inflates and binds all child views right away, so the block is ready as soon as it is
     * created from XML.
     */
    public ZipAgentBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Convenience overload that always shows the email and call row.
     */
    public void setAgent(Context context, Cache cache, Agent mAgent) {
        setAgent(context, cache, mAgent, true);
    }

    /**
     * An entry point to all simple one liners.
     * This can be the only api thru which this UI can be used, which binds the relevant information
     * out of the object
     */
    public void setAgent(Context context, Cache cache, Agent mAgent, boolean showContactInfo) {
        // A null agent leaves every view as it was; nothing is cleared or hidden.
        if (mAgent != null) {
            setAgentPhoto(mAgent.getPhotoUrl());
            setAgentName(mAgent.getFullName());
            setAgentLicenseNo(mAgent.getLicenseNumber());
            setBrokerName(mAgent.getCompanyFullName());
            setAgentRating(context,mAgent);
            if (showContactInfo) {
                showAgentContactInfo(context, cache, mAgent);
            }
            else {
                hideAgentContactInfo();
            }
        }
    }

    public void setAnalytics(AnalyticsUtil mAnalyticsUtil){
        this.mAnalyticsUtil = mAnalyticsUtil;
    }

    /**
     * Shows the name unconditionally, even when it is null or empty.
     */
    public void setAgentName(String agentName) {
        mAgentFullName.setText(agentName);
        mAgentFullName.setVisibility(View.VISIBLE);
    }

    public void setAgentLicenseNo(String agentLicenseNo) {
        // INVISIBLE rather than GONE keeps the space of the license line, so the views laid out
        // after it do not move when the license is missing.
        if (!CustomStringUtils.isEmpty(agentLicenseNo)) {
            mAgentLicenseNo.setText(agentLicenseNo);
            mAgentLicenseNo.setVisibility(View.VISIBLE);
        }
        else {
           mAgentLicenseNo.setVisibility(View.INVISIBLE);
        }
    }

    public void setBrokerName(String companyName) {
        // Uses the local isEmpty, so a whitespace-only name such as " " also hides the row; GONE
        // removes the whole broker layout, not just the text.
        if (!isEmpty(companyName)) {
            mBrokerName.setText(companyName);
            mBrokerLayout.setVisibility(View.VISIBLE);
        }
        else {
            mBrokerLayout.setVisibility(View.GONE);
        }
    }

    public void setAgentRating(Context context,Agent mAgent) {

        // The rating must be non-null and above zero; a rating of 0 hides both the stars and the
        // text.
        if (mAgent.getRating() != null && mAgent.getRating() > 0) {
            mBrokerRating.setVisibility(View.VISIBLE);
            mRatingText.setVisibility(View.VISIBLE);
            // Sets the plain rating text first; the branches below then choose the final text.
            mRatingText.setText(context.getString(R.string.agent_rating,String.valueOf(mAgent.getRating())));
            if(SystemUtil.isPBZ(context)) {
                mRatingText.setText(context.getString(R.string.agent_rating,String.valueOf(mAgent.getRating())));
            }
            else {
                // Example: when SystemUtil.isPBZ is false and getNumReviews() is "12",
                // agent_reviews is formatted with the rating and "12"; when it is "  ", the
                // trimmed length is 0 and the plain rating text is used.
                if (mAgent.getNumReviews().trim().length() > 0) {
                   mRatingText.setText(context.getString(R.string.agent_reviews,String.valueOf(mAgent.getRating()), mAgent.getNumReviews()));
                }
                else {
                    mRatingText.setText(context.getString(R.string.agent_rating,String.valueOf(mAgent.getRating())));
                }
            }
            // The stars receive the raw rating value, whatever text was chosen above.
            mBrokerRating.setRating(mAgent.getRating());
        }
        else {
            mBrokerRating.setVisibility(View.GONE);
            mRatingText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the contact row and rewires both actions; the call part may still hide the call button
     * if nothing can dial.
     */
    public void showAgentContactInfo(Context context, Cache cache, Agent agent) {
        mAgentContactLayout.setVisibility(View.VISIBLE);
        setEmailClickListener(context, cache, agent);
        setCallClickListener(context, agent);
    }

    public void hideAgentContactInfo() {
        mAgentContactLayout.setVisibility(View.GONE);
    }

    /**
     * Passes the url unchanged, including null, to the loader.
     */
    public void setAgentPhoto(final String url) {
        if(imageLoader!=null){
            imageLoader.loadAgentPhoto(url,mAgentImage);
        }
    }

    /**
     * Treats null and whitespace-only strings as empty, e.g. "  " returns true.
     */
    private boolean isEmpty(String s) {
        return (s == null || s.trim().length() == 0);
    }

    /**
     * Initialize the agent layout, default is all visible
     */
    private void initLayout(Context context) {

        // Inflating with attachToRoot true adds the layout under this view and returns this view,
        // so the lookups below search its children.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.comp_zip_agent_block, this, true);

        // The icon font is loaded from assets on every construction and applied only to the email
        // and call icon TextViews, whose text comes from icon string resources.
        Typeface zipTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/zip-icons.ttf");

        // This root is looked up with a null check, unlike the other views in this method.
        mParent = (LinearLayout) view.findViewById(R.id.layout_agent_section);
        if (mParent != null) {
            mParent.setVisibility(View.VISIBLE);
        }

        //Header layout ..all header specific stuff goes here
        LinearLayout headerLayout = (LinearLayout) view.findViewById(R.id.layout_agent_header);
        headerLayout.setVisibility(View.VISIBLE);

        //Agent Layout..all Agent specific stuff goes here
        LinearLayout agentLayout = (LinearLayout) view.findViewById(R.id.layout_agent);
        agentLayout.setVisibility(View.VISIBLE);
        mAgentImage = (ImageView) view.findViewById(R.id.agent_image);
        mAgentImage.setVisibility(View.VISIBLE);
        LinearLayout agentDetailLayout = (LinearLayout) view.findViewById(R.id.layout_agent_detail);
        agentDetailLayout.setVisibility(View.VISIBLE);
        mAgentFullName = (TextView) view.findViewById(R.id.agent_full_name);
        mAgentLicenseNo = (TextView) view.findViewById(R.id.agent_license_no);
        mAgentContactLayout = (LinearLayout) view.findViewById(R.id.layout_agent_contact);
        mAgentContactLayout.setVisibility(View.VISIBLE);
        mEmailButton = (TextView) view.findViewById(R.id.agent_email);
        TextView emailIcon = (TextView) view.findViewById(R.id.agent_email_icon);
        emailIcon.setTypeface(zipTypeFace);
        emailIcon.setText(context.getString(R.string.icon_mail));
        mCallButton = (TextView) view.findViewById(R.id.agent_call);
        mCallIcon = (TextView) view.findViewById(R.id.agent_call_icon);
        mCallIcon.setTypeface(zipTypeFace);
        mCallIcon.setText(context.getString(R.string.icon_call));

        //Broker layout
        mBrokerLayout = (LinearLayout) view.findViewById(R.id.layout_agent_broker_name);
        mBrokerLayout.setVisibility(VISIBLE);
        mBrokerName = (TextView) view.findViewById(R.id.agent_broker_name);
        mBrokerName.setVisibility(VISIBLE);
        mBrokerRating = (ZipRating) view.findViewById(R.id.agent_rating_stars);
        mBrokerRating.setVisibility(VISIBLE);
        mRatingText = (TextView) view.findViewById(R.id.agent_rating_data);
        mRatingText.setVisibility(VISIBLE);

    }

    public void show() {
        show(true);
    }

    /**
     * Hides with GONE, so the section takes no space when not shown.
     */
    public void show(boolean doShow) {
        mParent.setVisibility(doShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Only toggles visibility; unlike the three-argument overload, it attaches no click listeners.
     */
    public void showAgentContactInfo(boolean doShow) {
        mAgentContactLayout.setVisibility(doShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes clicks to the inner section instead of this view; a null listener is ignored, so this
     * method cannot clear a listener already set.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            mParent.setOnClickListener(onClickListener);
        }
    }

    public void setCallClickListener(final Context context, final Intent callIntent) {
        // resolveActivity checks that some installed activity handles the intent; if the intent is
        // null or unhandled, the button and icon are made INVISIBLE, and nothing in this class
        // makes them visible again.
        if (callIntent != null && callIntent.resolveActivity(context.getPackageManager()) != null) {
            mCallButton.setOnClickListener(IntentUtils.getCallClickListener(context, mAnalyticsUtil, callIntent, R.string.label_menu_call));
        } else {
            mCallButton.setVisibility(INVISIBLE);
            mCallIcon.setVisibility(INVISIBLE);
        }
    }

    public void setCallClickListener(final Context context, final Agent agent) {
        // The intent is built from the agent by IntentUtils and then goes through the same resolve
        // check.
        final Intent callIntent = IntentUtils.getAgentCallIntent(context, agent);
        setCallClickListener(context, callIntent);
    }

    public void setCallClickListener(final Context context, final String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in, e.g. "5551234" becomes the URI
        // "tel:5551234".
        final Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        setCallClickListener(context, callIntent);
    }

    private void setEmailClickListener(final Context context, Cache cache, final Agent agent) {
        // The lambda reads the agent's primary email when the button is tapped, not when the
        // listener is set.
        mEmailButton.setOnClickListener(v -> {
            IntentUtils.contactAgentThroughEmail(context, agent.getPrimaryEmail());
        });
    }
}
