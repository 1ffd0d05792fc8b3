// Stand-in for the com.androidnetworking library (no registry serves it): a small working
// replacement with the members that the app calls. Requests run for real over HttpURLConnection.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    // Drops every request made with this tag: none of their callbacks comes.
    public static void cancel(Object tag) {
        ANRequest.cancel(tag);
    }
}
