/*
 * Bridge called from Unity that triggers the SDK exit dialog, interstitial, banner and video ads,
 * and toasts, and reports ad outcomes back through UnitySendMessage(object, method, argument).
 * Interstitial results go to one of four receiver objects chosen by index, and video results
 * always go to ImageGuangGao3. In both, "AnZuoHuiDiao" follows a click or completed video, and
 * "AnZuoHuiDiaoOV" follows a failure or close.
 */
package com.minezo.lc3dmn.mafgame;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class Tool {
    /**
     * Captured once when the Tool is built, so TuShi toasts on whichever activity was current at
     * that moment.
     */
    private Context context1 = UnityPlayer.currentActivity;

    /**
     * The UnityPlayer argument is neither stored nor used.
     */
    Tool(UnityPlayer mUnityPlayer) {
    }

    public void GuanBi() {
        System.out.println("exit====001");
        // Both exit-dialog outcomes only print, and nothing is sent back to Unity from here.
        YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
            @Override
            public void exit() {
                System.out.println("exit====");
            }

            @Override
            public void cancel() {
                System.out.println("cancel====");
            }
        });
        System.out.println("cancel====002");
    }

    /**
     * notify gates every message to Unity, and index picks the receiver: 0 goes to ImageGuangGao,
     * 1 to 3 go to ImageGuangGao1 to ImageGuangGao3, and any other value sends nothing. For
     * example, notify true, index 2 and a click send UnitySendMessage("ImageGuangGao2",
     * "AnZuoHuiDiao", "").
     */
    public void JiHuoGuangGao(final boolean notify, final int index) {
        YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
                System.out.println("这里是展示广告成功的方法");
            }

            @Override
            public void onAdFailed(String msg) {
                System.out.println("这里是加载失败的方法");
                // Failure and close send the same "AnZuoHuiDiaoOV" message, so the Unity receiver
                // cannot tell them apart.
                if (notify) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
                    } else if (index == 1) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiaoOV", "");
                    } else if (index == 2) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiaoOV", "");
                    } else if (index == 3) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
                    }
                }
            }

            @Override
            public void onAdClose() {
                System.out.println("这里是关闭广告的方法");
                if (notify) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
                    } else if (index == 1) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiaoOV", "");
                    } else if (index == 2) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiaoOV", "");
                    } else if (index == 3) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
                    }
                }
            }

            @Override
            public void onAdClick() {
                System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
                Log.i("123131231231", index + "" + notify);
                // Only a click sends "AnZuoHuiDiao". An ad that is shown and then closed without a
                // click yields only "AnZuoHuiDiaoOV".
                if (notify) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiao", "");
                    } else if (index == 1) {
                        Log.i("2222", "2222233");
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiao", "");
                    } else if (index == 2) {
                        Log.i("2222", "2222233");
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiao", "");
                    } else if (index == 3) {
                        Log.i("2222", "2222233");
                        UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiao", "");
                    }
                }

            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
    }

    /**
     * The text is logged and then shown as a long toast on the activity held in context1.
     */
    public void TuShi(String text) {
        Log.i("io12io21i21i", text);
        Toast.makeText(context1, text, Toast.LENGTH_LONG).show();
    }

    public void Banner() {
        // Every banner callback is empty, so Unity gets no report of banner outcomes.
        YJSDKManager.getInstance().showBannerAd(new AdAllCallBackListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(String msg) {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
    }

    public void VideoAd() {
        // Unlike JiHuoGuangGao, this takes no notify flag or index, and every message goes to
        // ImageGuangGao3.
        YJSDKManager.getInstance().showVideoAd(new AdAllCallBackListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {
                System.out.println("这里是展示广告成功的方法");
            }

            @Override
            public void onAdFailed(String msg) {
                System.out.println("这里是加载失败的方法");
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
            }

            @Override
            public void onAdClose() {
                System.out.println("这里是关闭广告的方法");
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
            }

            @Override
            public void onAdClick() {
                System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
            }

            @Override
            public void onVideoPlayComplete() {
                System.out.println("回调");
                // If the SDK reports both completion and close, Unity receives both "AnZuoHuiDiao"
                // and "AnZuoHuiDiaoOV", in the order the SDK invokes these callbacks.
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiao", "");
            }
        });
    }
}
