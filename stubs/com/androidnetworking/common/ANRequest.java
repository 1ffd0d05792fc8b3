// Stand-in for com.androidnetworking's request (see AndroidNetworking): an HTTP GET on a background
// thread whose body is parsed as a JSONObject; the result is handed to the listener on the main
// looper, unless the request was cancelled by its tag before then.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ANRequest {

    private static final List<ANRequest> running = new ArrayList<>();
    private final String url;
    private final Object tag;
    private volatile boolean cancelled;

    private ANRequest(String url, Object tag) {
        this.url = url;
        this.tag = tag;
    }

    public static void cancel(Object tag) {
        synchronized (running) {
            running.removeIf(request -> {
                boolean match = Objects.equals(request.tag, tag);
                request.cancelled |= match;
                return match;
            });
        }
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        synchronized (running) {
            running.add(this);
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject response = null;
            ANError error = null;
            try {
                response = new JSONObject(fetch());
            } catch (Exception e) {
                error = e instanceof ANError ? (ANError) e : new ANError(String.valueOf(e));
            }
            JSONObject result = response;
            ANError failure = error;
            main.post(() -> {
                synchronized (running) {
                    running.remove(this);
                }
                if (cancelled) {
                    return;
                }
                if (failure == null) {
                    listener.onResponse(result);
                } else {
                    listener.onError(failure);
                }
            });
        }).start();
    }

    private String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // Any status but 200 counts as a failure in this stub, whereas the library only
            // reports onError from 400 up, so a 201 with a JSON body would reach onResponse there.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new ANError("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, tag);
        }
    }
}
