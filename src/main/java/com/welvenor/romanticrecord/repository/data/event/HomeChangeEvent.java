/*
 * Immutable event carrying one user id, set in the constructor and read through getId.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 个人主页换成另一位用户：id 为该用户的 id
 */
public class HomeChangeEvent {

    private final String id;

    public HomeChangeEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
