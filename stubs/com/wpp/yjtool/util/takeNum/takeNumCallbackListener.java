// Stand-in for the ad and billing SDK's switch-fetch callback (not rebuilt).
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
    void dealNumer(String msg);
}
