// Stand-in for com.androidnetworking's request error (see AndroidNetworking): the message of what
// went wrong.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }
}
