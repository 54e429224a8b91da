package com.welvenor.baselibrary.repository.data.base;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.welvenor.baselibrary.repository.data.ApiConstant;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A failed request, carrying the message to show to the user.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Maps a failure of the request chain to the message the user sees: HTTP status codes,
     * network errors and unreadable replies each get their ApiConstant text.
     */
    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            switch (((HttpException) e).code()) {
                case 400:
                    return new ApiException(ApiConstant.BAD_REQUEST, e);
                case 401:
                    return new ApiException(ApiConstant.UNAUTHORIZED, e);
                case 403:
                    return new ApiException(ApiConstant.FORBIDDEN, e);
                case 404:
                    return new ApiException(ApiConstant.NOT_FOUND, e);
                case 405:
                    return new ApiException(ApiConstant.METHOD_NOT_ALLOWED, e);
                case 408:
                    return new ApiException(ApiConstant.REQUEST_TIMEOUT, e);
                case 500:
                    return new ApiException(ApiConstant.INTERNAL_SERVER_ERROR, e);
                default:
                    return new ApiException(ApiConstant.UNKNOW_ERROR, e);
            }
        }
        // MalformedJsonException is an IOException, so parse failures are checked first.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException) {
            return new ApiException(ApiConstant.PARSE_ERROR, e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(ApiConstant.REQUEST_TIMEOUT, e);
        }
        // ConnectException, UnknownHostException and the other transport failures
        if (e instanceof IOException) {
            return new ApiException(ApiConstant.BAD_NET_WORK, e);
        }
        return new ApiException(ApiConstant.UNKNOW_ERROR, e);
    }
}
