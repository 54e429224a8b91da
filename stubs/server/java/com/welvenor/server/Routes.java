package com.welvenor.server;

/**
 * The handlers of one API interface of the app. {@link #register} binds each path to its handler
 * with {@link AppServer#route}; the instance is listed in AppServer's ROUTES.
 */
public interface Routes {

    void register(AppServer server);
}
