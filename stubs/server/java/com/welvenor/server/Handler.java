package com.welvenor.server;

/**
 * Serves one API path. Returns the reply's data (a JsonElement, any object Gson serialises, or
 * null), or throws {@link ApiError} to refuse the request with an errcode and message.
 */
public interface Handler {

    Object handle(Call call);
}
