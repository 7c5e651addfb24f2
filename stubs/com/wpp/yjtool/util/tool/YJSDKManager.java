// Stand-in for the ad and billing SDK's manager (not rebuilt): logs the lifecycle calls under the
// tag "YJSDKManager", shows the exit dialog, and shows each ad as a dialog while the ad switch
// (MessageUtil's GGOpen) is on.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.takeNum.MessageUtil;

public class YJSDKManager {
    private static final String TAG = "YJSDKManager";
    private static final YJSDKManager instance = new YJSDKManager();
    private Activity activity;

    public static YJSDKManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    public void onNewIntentInvoked(Intent intent) {
        Log.i(TAG, "onNewIntentInvoked");
    }

    public void exitGame(final ExitGameInterface callback) {
        final Activity game = activity;
        new AlertDialog.Builder(game).setTitle("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> {
                    callback.exit();
                    game.finish();
                })
                .setNegativeButton("Cancel", (dialog, which) -> callback.cancel())
                .show();
    }

    public void showInertAd(AdAllCallBackListener listener) {
        showAd("Interstitial ad", false, listener);
    }

    public void showBannerAd(AdAllCallBackListener listener) {
        showAd("Banner ad", false, listener);
    }

    public void showVideoAd(AdAllCallBackListener listener) {
        showAd("Video ad", true, listener);
    }

    private void showAd(String kind, boolean video, final AdAllCallBackListener listener) {
        if (activity == null) {
            listener.onAdFailed("no activity to show the " + kind + " on");
            return;
        }
        if (MessageUtil.getInstance().getGGOpen() == 0) {
            listener.onAdFailed("ads are switched off");
            return;
        }
        listener.onAdReady();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(kind)
                .setPositiveButton("Open ad", (dialog, which) -> listener.onAdClick())
                .setOnDismissListener(dialog -> listener.onAdClose());
        if (video) {
            builder.setNeutralButton("Watch to end", (dialog, which) -> listener.onVideoPlayComplete());
        }
        builder.show();
        listener.onAdShow();
    }
}
