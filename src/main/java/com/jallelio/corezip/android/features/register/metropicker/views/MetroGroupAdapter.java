/*
 * Feeds a caller-supplied list of MetroGroup objects to an ExpandableListView: each group becomes
 * a header row and each Metro in it becomes a child row. Groups whose state is "HEADER" render as
 * a plain text layout, and all other groups render as a named header with an arrow. The arrow
 * header toggles expansion itself by calling the same ExpandableListView that was passed to the
 * constructor. Row views keep their view holders in their tags, so recycled views skip the
 * findViewById lookups. addItem changes the shared groups list in place.
 */
package com.jallelio.corezip.android.features.register.metropicker.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.model.metro.MetroGroup;

import java.util.List;

public class MetroGroupAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list is kept by reference, so addItem changes are seen by the caller, and
     * caller changes are seen by the adapter. Every group and child position indexes into this
     * list.
     */
    private final List<MetroGroup> groups;
    private final Context context;
    /**
     * Header holders read and change expansion state through this view, so the arrow matches what
     * the list shows.
     */
    final ExpandableListView list;

    public MetroGroupAdapter(Context context, ExpandableListView list, List<MetroGroup> groups) {
        this.context = context;
        this.list = list;
        this.groups = groups;
    }

    /**
     * Groups are matched with contains and indexOf, which use MetroGroup.equals. If an equal group
     * is already present, the metro goes into that stored instance rather than the argument. An
     * unknown group is appended first and then receives the metro.
     */
    public void addItem(Metro metro, MetroGroup metroGroup) {
        if (!groups.contains(metroGroup)) {
            groups.add(metroGroup);
        }

        int index = groups.indexOf(metroGroup);
        // getMetros must return a non-null mutable list, because the metro is added to it in place
        // and then the list is set back.
        List<Metro> metros = groups.get(index).getMetros();
        metros.add(metro);
        groups.get(index).setMetros(metros);
    }

    public List<MetroGroup> getGroups() {
        return this.groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getMetros().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // getChild indexes straight into the list, so an out-of-range position throws rather than
        // returning null.
        final Metro metroChild = (Metro) getChild(groupPosition, childPosition);
        // The last child of a group hides its divider, so no line is drawn under the group's final
        // row.
        boolean isLast = checkIfChildIsLast(groupPosition, childPosition);

        ChildViewHolder holder;

        // A freshly inflated row gets a new holder. A recycled row already carries its holder in
        // its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.metro_row, null);
            holder = new ChildViewHolder(convertView);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        holder.updateView(metroChild, isLast);
        // The tag is set on every bind so that when this view comes back as convertView, getTag
        // returns the holder.
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getMetros().size();
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * For a group with 3 metros, childPosition 2 gives 3 - 1 == 2, which is true, so that row is
     * the last one.
     */
    public boolean checkIfChildIsLast(int groupPosition, int childPosition) {
        return getChildrenCount(groupPosition) - 1 == childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final MetroGroup metroHeader = (MetroGroup) getGroup(groupPosition);

        // Text headers are inflated anew on each call, ignore convertView and get no holder tag.
        // Because getGroupType puts them in type 0, the recycled views handed to arrow headers
        // come from type 1, and the cast further down finds a ParentViewHolder.
        if (isTextHeader(metroHeader)) {
            return View.inflate(context, R.layout.metro_header_text, null);
        }

        ParentViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.metro_header, null);
            holder = new ParentViewHolder(convertView);
        } else {
            holder = (ParentViewHolder) convertView.getTag();
        }

        holder.updateView(metroHeader, groupPosition);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * A null state counts as not a text header. The match is case-sensitive.
     */
    private boolean isTextHeader(MetroGroup metroHeader) {
        String state = metroHeader.getState();
        if (state != null) {
            return "HEADER".equals(state);
        }
        return false;
    }

    @Override
    public int getGroupTypeCount() {
        // Type 0 is the plain text header and type 1 is the expandable arrow header. getGroupType
        // must only return values below this count.
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        MetroGroup metroHeader = groups.get(groupPosition);
        return isTextHeader(metroHeader) ? 0 : 1;
    }

    public class ParentViewHolder {
        public final View mView;
        public final TextView mMetroGroupName;
        public final ImageView mUpDownArrow;

        public ParentViewHolder(View view) {
            mView = view;
            mMetroGroupName = view.findViewById(R.id.metro_header);
            mUpDownArrow = view.findViewById(R.id.icon_arrow);
        }

        /**
         * Each bind shows the group's current expansion state and replaces the click listener with
         * one bound to this position, so a reused holder never toggles a stale group.
         */
        public void updateView(MetroGroup metroHeader, final int groupPosition) {

            mMetroGroupName.setText(metroHeader.getHeader());
            // set initial expanded icon
            setGroupExpandedIcon(mUpDownArrow, list.isGroupExpanded(groupPosition));
            mView.setOnClickListener(getOnClickListener(mUpDownArrow, groupPosition));
        }

        private View.OnClickListener getOnClickListener(final ImageView imageView, final int groupPosition) {

            // Expansion is read when the click happens, not when the row is bound. The group is
            // toggled and the arrow is flipped at once, without waiting for a rebind.
            return clickedView -> {
                if (list.isGroupExpanded(groupPosition)) {
                    list.collapseGroup(groupPosition);
                    //set collapsed icon
                    setGroupExpandedIcon(imageView, false);
                } else {
                    list.expandGroup(groupPosition);
                    // set expanded icon
                    setGroupExpandedIcon(imageView, true);
                }
            };
        }

        private void setGroupExpandedIcon(ImageView imageView1, boolean expandedGroup) {

            // An expanded group shows the up arrow and a collapsed group shows the down arrow. The
            // icon is set as the view's background, not its image.
            if (expandedGroup) {
                imageView1.setBackgroundResource(R.drawable.grey_icon_up);
            } else {
                imageView1.setBackgroundResource(R.drawable.grey_icon_down);
            }
        }
    }

    public class ChildViewHolder {
        public final View mView;
        public final TextView mMetroName;
        public final View mMetroDivider;

        public ChildViewHolder(View view) {
            this.mView = view;
            mMetroName = view.findViewById(R.id.metro_row);
            mMetroDivider = view.findViewById(R.id.metro_row_divider);
        }

        /**
         * The divider is set explicitly both ways, because a recycled row may have hidden it for a
         * previous last child.
         */
        public void updateView(Metro metroChild, boolean isLast) {
            mMetroName.setText(metroChild.getDisplayName());

            if (isLast) {
                mMetroDivider.setVisibility(View.GONE);
            } else {
                mMetroDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
