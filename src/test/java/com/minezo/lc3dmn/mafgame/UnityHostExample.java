/*
 * Runs one session end to end and prints what it sees instead of asserting it, reusing
 * MafgameTest's launch and press. Ad callbacks reach Unity only as log lines under the tag Unity.
 * This class sets no takenum.url itself, so the switches come from whatever that property holds
 * when the application is created.
 */
package com.minezo.lc3dmn.mafgame;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.minezo.lc3dmn.mafgame.MafgameTest.press;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: launches the app from its manifest, then plays Unity's scripts and a player's taps. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void play() {
        UnityPlayerActivity activity = MafgameTest.launch().get();
        // Two seconds lets the delayed start-up message to Unity go out before the scripted calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        System.out.println("GetGgType() = " + activity.GetGgType());
        Tool tool = new Tool(activity.mUnityPlayer);
        tool.TuShi("Welcome back");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        tool.Banner();
        press(BUTTON_POSITIVE); // Open ad
        tool.JiHuoGuangGao(true, 1);
        press(BUTTON_POSITIVE); // Open ad
        tool.VideoAd();
        press(BUTTON_NEUTRAL); // Watch to end
        tool.GuanBi();
        press(BUTTON_NEGATIVE); // Cancel
        // Prints false here after Cancel, and true after Exit below.
        System.out.println("game finishing: " + activity.isFinishing());
        tool.GuanBi();
        press(BUTTON_POSITIVE); // Exit
        System.out.println("game finishing: " + activity.isFinishing());
    }
}
