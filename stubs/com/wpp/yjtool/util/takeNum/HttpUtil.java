// Stand-in for the ad and billing SDK's fetch of the game's switches (not rebuilt): reads the
// answer from the URL in the system property takenum.url (a file: URL, or a server on 127.0.0.1),
// hands it to MessageUtil, then to the listener. With no setting, or a failed read, it logs why.
package com.wpp.yjtool.util.takeNum;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
    private static final HttpUtil instance = new HttpUtil();

    public static HttpUtil getInstance() {
        return instance;
    }

    public void init(Context context, takeNumCallbackListener listener) {
        String url = System.getProperty("takenum.url");
        if (url == null) {
            Log.w("HttpUtil", "takenum.url is not set: no switches fetched");
            return;
        }
        String answer;
        try (InputStream in = new URL(url).openStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            MessageUtil.getInstance().setAnswer(answer);
        } catch (Exception e) {
            Log.w("HttpUtil", "could not fetch the switches from " + url + ": " + e);
            return;
        }
        listener.dealNumer(answer);
    }
}
