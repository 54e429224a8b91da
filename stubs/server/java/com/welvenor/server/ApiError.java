package com.welvenor.server;

/**
 * A refused request: the reply carries this errcode and message (shown by the app) and no data.
 */
public class ApiError extends RuntimeException {

    /** errcode of a request refused for its fields or state. */
    public static final int FAIL = 1;

    /** errcode of a missing or unknown session; the app logs out on it. */
    public static final int NOT_LOGIN = 401;

    private final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * A refusal with errcode {@link #FAIL}.
     */
    public static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }

    public int getCode() {
        return code;
    }
}
