/*
 * Feeds an ExpandableListView from one list of feedback entries: each entry is a group row, and
 * each element of its client data list is a child row under it. Counts, items and row views all
 * read that same list on every call, so changes to it show on the next refresh, and the adapter
 * keeps no copy. Group rows and child rows each inflate their own layout once, keep a holder in
 * the view's tag, and rebind recycled views through that holder.
 */
package com.eltero.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.mvp.model.entity.FeedbackEntity;

import java.util.List;

public class FeedbackExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Shared by every method. Each entry's getClientData() must return a list, because its size
     * and elements are read without a null check.
     */
    private List<FeedbackEntity> feedbacks;
    /**
     * Used only to inflate the group and child row layouts.
     */
    private Context context;


    public FeedbackExpandableAdapter(List<FeedbackEntity> feedbacks,Context context) {
        this.feedbacks=feedbacks;
        this.context=context;
    }

    @Override
    public int getGroupCount() {
        return feedbacks.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return feedbacks.get(groupPosition).getClientData().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return feedbacks.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return feedbacks.get(groupPosition).getClientData().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: group 3 has id 3, and child 0 of every group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FeedbackHolder holder;
        if (convertView == null){
            // Inflated with no parent, so layout parameters on the root of the item layout are not
            // resolved against the list.
            convertView = View.inflate(context, R.layout.item_feedback, null);
            holder = new FeedbackHolder(convertView);
            convertView.setTag(holder);
        }else{
            // A recycled group view was made by the inflate branch above, so its tag holds a
            // FeedbackHolder.
            holder= (FeedbackHolder) convertView.getTag();
        }

        holder.mobileView.setText(feedbacks.get(groupPosition).getContact());
        holder.dateView.setText(feedbacks.get(groupPosition).getTime());
        holder.topicView.setText(feedbacks.get(groupPosition).getTopic());
        holder.contentView.setText(feedbacks.get(groupPosition).getContent());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FeedbackClientHolder clientHolder;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_client_comment, null);
            clientHolder = new FeedbackClientHolder(convertView);
            convertView.setTag(clientHolder);
        }else{
            clientHolder= (FeedbackClientHolder) convertView.getTag();
        }

        // Uses the same group and child indices as getChild, so the row shows the element that
        // getChild returns.
        FeedbackEntity.ClientData clientData = feedbacks.get(groupPosition).getClientData().get(childPosition);

        clientHolder.commentView.setText(clientData.getProccontent());
        clientHolder.processorView.setText(clientData.getProcessor());
        clientHolder.dateView.setText(clientData.getProctime());


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the four text views of a group row so that rebinding skips findViewById.
     */
    static class FeedbackHolder{
        private TextView mobileView;
        private TextView dateView;
        private TextView topicView;
        private TextView contentView;

        public FeedbackHolder(View convertView) {
            mobileView = convertView.findViewById(R.id.mobile);
            dateView = convertView.findViewById(R.id.date);
            topicView = convertView.findViewById(R.id.topic);
            contentView = convertView.findViewById(R.id.content);
        }
    }


    /**
     * Caches the comment, processor and time views of a child row, which use different ids from
     * the group row.
     */
    static class FeedbackClientHolder{
        private TextView commentView;
        private TextView processorView;
        private TextView dateView;

        public FeedbackClientHolder(View convertView) {
            commentView = convertView.findViewById(R.id.comment);
            processorView = convertView.findViewById(R.id.mobileclient);
            dateView = convertView.findViewById(R.id.dateclient);
        }
    }
}
