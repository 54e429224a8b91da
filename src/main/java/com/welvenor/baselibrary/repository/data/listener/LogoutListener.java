package com.welvenor.baselibrary.repository.data.listener;

/**
 * Set on the application; called when the server refuses the session, to clear the login state.
 */
public interface LogoutListener {

    void logout();
}
