package com.welvenor.baselibrary.repository.data.event;

/**
 * Asks the main screen to switch to the tab whose view id it carries.
 */
public class SwitchTabEvent {

    private int tabId;

    public SwitchTabEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
