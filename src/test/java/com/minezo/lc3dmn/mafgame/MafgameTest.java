/*
 * Checks under Robolectric how the game answers Unity's calls and the stub SDK's callbacks. It
 * reads every result back from the log lines the stubs write and from the dialogs and toasts they
 * raise. JUnit builds a new instance for each test, so every test launches its own activity and
 * wraps that activity's UnityPlayer in a Tool. The switch answer is taken from the takenum.url
 * property whenever the application is created. The class points the property at the sample before
 * any test runs, and any test that swaps or clears it is undone afterwards.
 */
package com.minezo.lc3dmn.mafgame;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MafgameTest {
    /**
     * A relative file: URL, so it resolves against the directory the tests run in;
     * appStartTakesTheSwitchesFromTheSdk expects it to yield 2, 0 and 1.
     */
    private static final String SAMPLE = "file:stubs/takenum.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ActivityController<? extends UnityPlayerActivity> controller = launch();
    /**
     * setup() has already taken the activity through create, start, postCreate, resume and
     * visible, so it is resumed when a test begins.
     */
    private final UnityPlayerActivity activity = controller.get();
    private final Tool tool = new Tool(activity.mUnityPlayer);

    /** The launcher activity, as the manifest names it, started. */
    static ActivityController<? extends UnityPlayerActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // The class name comes from the launch intent's component, and asSubclass throws
            // ClassCastException if the manifest's launcher is not a UnityPlayerActivity. A
            // missing class becomes an AssertionError, so the test fails without declaring a
            // checked exception.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(UnityPlayerActivity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * performClick only queues the button's listener and the dialog's dismiss on the dialog's
     * handler. Idling the main looper runs both, so callbacks such as onAdClick and then onAdClose
     * have happened when press returns.
     */
    static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the message text of every line logged under the tag, oldest first; the list is
     * empty when nothing was logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The SDK fetches this answer again, as at the app's start. */
    private void answer(String json) throws Exception {
        // TemporaryFolder removes the file after the test, and restoreTheSample puts the property
        // back, so the swap lasts one test. The running application is re-created in place rather
        // than replaced, so the activity under test sees the new answer, as
        // getGgTypeReadsTheSwitchAnew checks.
        File file = folder.newFile();
        Files.writeString(file.toPath(), json);
        // toURI yields an absolute file: URL, which the stub HttpUtil opens with URL.openStream.
        System.setProperty("takenum.url", file.toURI().toString());
        RuntimeEnvironment.getApplication().onCreate();
    }

    @BeforeClass
    public static void pointAtTheSample() {
        System.setProperty("takenum.url", SAMPLE); // read when Robolectric creates MyApplication
    }

    @After
    public void restoreTheSample() {
        // Undoes both answer and the clearing in withoutTheSettingTheFieldsStayZero, so the next
        // test's application reads the sample again.
        pointAtTheSample();
    }

    @Test
    public void appStartTakesTheSwitchesFromTheSdk() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(List.of(2, 0, 1), List.of(app.jifeitType, app.free, app.ggType));
    }

    @Test
    public void gameStartTellsUnityTheAdSwitchAfterTwoSeconds() {
        // At 1900 ms Unity has received nothing. The next 100 ms reach the 2 s mark, where object
        // Musice gets GengXing with 1, the sample's ggType.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(List.of(), logs("Unity"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Musice.GengXing(1)"), logs("Unity"));
    }

    @Test
    public void lifecycleReachesTheSdk() {
        // Launch already logged onStart and onResume. newIntent, pause, stop and destroy must add
        // their calls in that order, and the direct onActivityResult must reach QDSDKPay with
        // request 7 and result 1.
        controller.newIntent(new Intent()).pause().stop().destroy();
        activity.onActivityResult(7, 1, null);
        assertEquals(List.of("onStart", "onResume", "onNewIntentInvoked", "onPause", "onStop", "onDestroy"),
                logs("YJSDKManager"));
        assertEquals(List.of("onActivityResult 7 1"), logs("QDSDKPay"));
    }

    @Test
    public void getGgTypeReadsTheSwitchAnew() throws Exception {
        // The sample gives 1. After answer sets GGOpen to 0, the same activity, not relaunched,
        // must return 0, so the value is not fixed at launch.
        assertEquals(1, activity.GetGgType());
        answer("{\"um_Number\":\"3\",\"free\":\"1\",\"GGOpen\":0}");
        assertEquals(0, activity.GetGgType());
    }

    @Test
    public void exitDialogFinishesTheGameOnExitOnly() {
        // Cancel must leave the activity running; only Exit, whose stub handler calls finish, ends
        // it.
        tool.GuanBi();
        press(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        tool.GuanBi();
        press(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialReportsClickAndCloseToTheIndexedImage() {
        // Open ad runs onAdClick, then the dismiss runs onAdClose, so image 1 gets AnZuoHuiDiao
        // before AnZuoHuiDiaoOV.
        tool.JiHuoGuangGao(true, 1);
        press(BUTTON_POSITIVE);
        assertEquals(List.of("ImageGuangGao1.AnZuoHuiDiao()", "ImageGuangGao1.AnZuoHuiDiaoOV()"), logs("Unity"));
    }

    @Test
    public void interstitialTellsUnityNothingWithoutNotifyOrOutsideTheImages() {
        // A call with false as its first argument and one with index 4 must both send nothing,
        // even after their dialogs report click and close.
        tool.JiHuoGuangGao(false, 0);
        press(BUTTON_POSITIVE);
        tool.JiHuoGuangGao(true, 4);
        press(BUTTON_POSITIVE);
        assertEquals(List.of(), logs("Unity"));
    }

    @Test
    public void tuShiShowsALongToast() {
        tool.TuShi("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void bannerShowsAndTellsUnityNothing() {
        tool.Banner();
        // The stub titles each ad dialog by its kind; tapping Open ad on the banner must send
        // Unity nothing.
        assertEquals("Banner ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        press(BUTTON_POSITIVE);
        assertEquals(List.of(), logs("Unity"));
    }

    @Test
    public void videoRewardsOnlyAWatchToTheEnd() {
        // Watch to end fires onVideoPlayComplete and then onAdClose, which gives AnZuoHuiDiao and
        // AnZuoHuiDiaoOV for image 3. Open ad on the second video gives only the closing
        // AnZuoHuiDiaoOV, so a click alone earns no reward.
        tool.VideoAd();
        press(BUTTON_NEUTRAL);
        tool.VideoAd();
        press(BUTTON_POSITIVE);
        assertEquals(List.of("ImageGuangGao3.AnZuoHuiDiao()", "ImageGuangGao3.AnZuoHuiDiaoOV()",
                "ImageGuangGao3.AnZuoHuiDiaoOV()"), logs("Unity"));
    }

    @Test
    public void adsFailWhenTheSwitchIsOff() throws Exception {
        // With GGOpen at 0 the stub fails each ad before building a dialog, so no dialog exists.
        // Each failure reaches Unity as AnZuoHuiDiaoOV, for image 2 and then image 3.
        answer("{\"um_Number\":\"2\",\"free\":\"0\",\"GGOpen\":0}");
        tool.JiHuoGuangGao(true, 2);
        tool.VideoAd();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(List.of("ImageGuangGao2.AnZuoHuiDiaoOV()", "ImageGuangGao3.AnZuoHuiDiaoOV()"), logs("Unity"));
    }

    @Test
    public void withoutTheSettingTheFieldsStayZero() {
        // With the property cleared, the stub HttpUtil logs a warning and never calls back, so a
        // fresh, unattached MyApplication keeps its fields at 0.
        System.clearProperty("takenum.url");
        MyApplication app = new MyApplication();
        app.onCreate();
        assertEquals(List.of(0, 0, 0), List.of(app.jifeitType, app.free, app.ggType));
    }
}
