// Stand-in for the ad and billing SDK's ad callback (not rebuilt).
package com.wpp.yjtool.util.ad.interfac;

public interface AdAllCallBackListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();
}
