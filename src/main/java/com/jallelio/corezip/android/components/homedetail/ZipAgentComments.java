/*
 * Inflates a row that shows one agent comment: photo, first name, last name, date and comment
 * text. The comment and the hide-photo flag are kept in fields, so a photo can still be loaded
 * when an image loader is supplied after construction. With hidePhoto set, the photo view is gone
 * and the last name is passed through CustomStringUtils.initialize before display.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.agent.AgentComment;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.Locale;

/**
 * This view displays agent comment information.
 */
public class ZipAgentComments extends LinearLayout {

    private ImageLoader imageLoader;
    private AgentComment agentComment;
    private boolean hidePhoto;

    /**
     * Loads the photo late for a row built with the three-argument constructor. After the
     * attribute constructor, agentComment is null and nothing is loaded.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        if (agentComment != null && !hidePhoto && agentComment.hasPhoto() && imageLoader != null)
            imageLoader.loadAgentPhoto(agentComment.getPhoto(), (ImageView)findViewById(R.id.photo));
    }

    /**
     * Used when the view is inflated from XML: no layout is inflated and no comment is bound here.
     */
    public ZipAgentComments(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * agentComment must be non-null, since initLayout reads its fields directly.
     */
    public ZipAgentComments(Context context, AgentComment agentComment, boolean hidePhoto) {
        super(context, null);
        this.agentComment = agentComment;
        this.hidePhoto = hidePhoto;
        initLayout(context, agentComment, hidePhoto);
    }

    private void initLayout(Context context, AgentComment agentComment, boolean hidePhoto) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this with attachToRoot true makes the returned view this layout, so the
        // lookups below search the inflated children.
        View view = layoutInflater.inflate(R.layout.comp_zip_agent_comments, this, true);

        ImageView mPhoto = (ImageView)view.findViewById(R.id.photo);
        // The agent photo is loaded here if an image loader is already set, otherwise when one is set.
        if (hidePhoto) mPhoto.setVisibility(GONE);
        else if (agentComment.hasPhoto() && imageLoader != null) imageLoader.loadAgentPhoto(agentComment.getPhoto(), mPhoto);

        TextView mFirstName = (TextView)view.findViewById(R.id.first_name);
        mFirstName.setText(agentComment.getFirstName());

        String lastName = agentComment.getLastName();
        if (hidePhoto) lastName = CustomStringUtils.initialize(lastName, "");
        TextView mLastName = (TextView)view.findViewById(R.id.last_name);
        // The last name is followed by " - " before the date, so "Lee" shows as "Lee - ".
        mLastName.setText(String.format(Locale.getDefault(), "%s - ", lastName));

        TextView mDate = (TextView)view.findViewById(R.id.date);
        mDate.setText(agentComment.getDate());

        TextView mComment = (TextView)view.findViewById(R.id.comment);
        mComment.setText(agentComment.getComment());
    }
}
