// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the list of recent
// one-to-one sessions of the signed-in account; a row opens its session.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

public class RecentContactsFragment extends Fragment {

    public interface UiCallback {
        /**
         * Called once the list's adapter exists, before it shows anything: the place to add header views.
         */
        void onAdapterCreated(RecentContactAdapter adapter);
    }

    private UiCallback uiCallback;
    private RecentContactAdapter adapter;

    public void setUiCallback(UiCallback uiCallback) {
        this.uiCallback = uiCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RecentContactAdapter(contact -> NimUIKit.startP2PSession(getActivity(), contact.getContactId()));
        if (uiCallback != null) {
            uiCallback.onAdapterCreated(adapter);
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a session, its latest message shows.
        adapter.setData(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
    }

    /**
     * Marks every session read. The stand-in service delivers no incoming messages, so no session has unread
     * ones and there is nothing to mark.
     */
    public void clearUnreadCount() {
    }
}
