// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the rows of the
// recent sessions list (account, latest message, time), after the header views the app adds.
package com.netease.nim.uikit.business.recent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RecentContact contact);
    }

    // Header n has view type TYPE_HEADER_FIRST + n.
    private static final int TYPE_CONTACT = 0;
    private static final int TYPE_HEADER_FIRST = 1;

    private final List<View> headerViews = new ArrayList<>();
    private final List<RecentContact> contacts = new ArrayList<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    private final OnItemClickListener listener;

    public RecentContactAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void setData(List<RecentContact> data) {
        contacts.clear();
        contacts.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerViews.size() ? TYPE_HEADER_FIRST + position : TYPE_CONTACT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_CONTACT) {
            return new RecyclerView.ViewHolder(headerViews.get(viewType - TYPE_HEADER_FIRST)) {
            };
        }
        return new ContactHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).bind(contacts.get(position - headerViews.size()));
        }
    }

    private class ContactHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView digest;
        private final TextView time;

        ContactHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            name.setTextColor(Color.BLACK);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            texts.addView(name);
            digest = new TextView(context);
            digest.setSingleLine();
            digest.setEllipsize(TextUtils.TruncateAt.END);
            digest.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            texts.addView(digest);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            row.addView(time);
        }

        void bind(RecentContact contact) {
            name.setText(contact.getContactId());
            digest.setText(contact.getLastMessage() == null ? "" : P2PMessageActivity.getDigest(contact.getLastMessage()));
            time.setText(timeFormat.format(new Date(contact.getTime())));
            itemView.setOnClickListener(v -> listener.onItemClick(contact));
        }
    }
}
