// Stand-in for the ad and billing SDK's switch store (not rebuilt): holds the last answer of the
// switch fetch, a JSON object such as {"um_Number":"2","free":"0","GGOpen":1}; 0 before any.
package com.wpp.yjtool.util.takeNum;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageUtil {
    private static final MessageUtil instance = new MessageUtil();
    private JSONObject answer = new JSONObject();

    public static MessageUtil getInstance() {
        return instance;
    }

    void setAnswer(String json) throws JSONException {
        answer = new JSONObject(json);
    }

    public String getUm_Number() {
        return answer.optString("um_Number", "0");
    }

    public String getFree() {
        return answer.optString("free", "0");
    }

    public int getGGOpen() {
        return answer.optInt("GGOpen");
    }
}
