package com.taltetor.base.exceptions;

import java.io.IOException;

/**
 * A request that was not sent because the device has no network connection.
 */
public class NoInternetException extends IOException {
    public NoInternetException(String message) {
        super(message);
    }
}
