/*
 * Carries a single boxed Boolean, showDel, set by the constructor and replaceable by the setter;
 * it may hold null.
 */
package com.welvenor.romanticrecord.repository.data.event;

public class ShowDeleteEvent {
    private Boolean showDel;

    public ShowDeleteEvent(Boolean showDel){
        this.showDel = showDel;
    }

    public Boolean getShowDel() {
        return showDel;
    }

    public void setShowDel(Boolean showDel) {
        this.showDel = showDel;
    }
}
