/*
 * Shared base for the kit's tests. It hooks a recording listener into the singleton kit and starts
 * HDLLinphoneService from the intent that initLinphone queues, as the app would. It also gives
 * helpers that run the main looper, where the service iterates. Because the kit and its listener
 * are process-wide, stopService clears the listener and the auto-jump flag after each test.
 */
package com.vallavel.hdllinphonesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.vallavel.hdllinphonesdk.callback.OnHDLLinphoneCallListener;
import com.vallavel.hdllinphonesdk.core.service.HDLLinphoneService;

import org.junit.After;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Starts the kit's service the way the app does, and records what the kit tells its listener. */
abstract class KitTestBase {
    final Application app = RuntimeEnvironment.getApplication();
    final HDLLinphoneKit kit = HDLLinphoneKit.getInstance();
    /**
     * A copy-on-write list, so a test can read or take sublists while callbacks are still adding
     * to it.
     */
    final List<String> heard = new CopyOnWriteArrayList<>();
    ServiceController<HDLLinphoneService> service;
    /**
     * Holds the last bitmap handed to the screenshot callback.
     */
    Bitmap screenshot;

    final OnHDLLinphoneCallListener listener = new OnHDLLinphoneCallListener() {
        // Each callback adds one string, and hang-up carries the call time, e.g. "hangUp 0".
        public void onHangUpAction(int callTime) { heard.add("hangUp " + callTime); }
        public void onIncomingCall(String number) { heard.add("incoming " + number); }
        public void onAnswerAction() { heard.add("answer"); }
        public void onUnlockAction() { heard.add("unlock"); }
        public void onRejectCallAction() { heard.add("reject"); }
        public void onScreenshotSuccessfulAction(Bitmap bitmap) {
            heard.add("screenshot");
            screenshot = bitmap;
        }
    };

    /** initLinphone asks for the service; Robolectric runs the started one. */
    Core startService() throws InterruptedException {
        kit.setOnHDLLinphoneCallListener(listener);
        kit.initLinphone(app);
        return runStartedService();
    }

    private Core runStartedService() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HDLLinphoneService.class.getName(), started.getComponent().getClassName());
        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system would.
        service = Robolectric.buildService(HDLLinphoneService.class, started).create().startCommand(0, 1);
        // Joins any thread whose class name ends in ServiceWaitThread, waiting at most five
        // seconds for each, so getCore is read only after that waiting is done.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().endsWith("ServiceWaitThread")) {
                t.join(5000);
            }
        }
        return HDLLinphoneService.getCore();
    }

    /** The login is asked for before the service runs, so it has to wait for it. */
    Core register(String user, String type) throws InterruptedException {
        kit.setOnHDLLinphoneCallListener(listener);
        kit.initLinphone(app);
        kit.setAccountAndLogin(user, "secret", "sip.test", type);
        Core core = runStartedService();
        // Registration completes on later looper iterations; the Core is returned only once its
        // default proxy config reports Ok.
        waitFor(() -> core.getDefaultProxyConfig() != null
                && core.getDefaultProxyConfig().getState() == RegistrationState.Ok);
        return core;
    }

    /** Runs the main looper (the service's iteration) until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 20 s of wall time. Each round runs 20 ms of looper time, then sleeps 5 ms
        // of real time so other threads can make progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(20);
            Thread.sleep(5);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void stopService() {
        // service stays null in tests that never started it.
        if (service != null) {
            service.destroy();
        }
        kit.setOnHDLLinphoneCallListener(null);
        // ringAndOpenIntercom turns auto-jump on, so it is reset here for the next test.
        kit.setAutoJumpCallView(false);
    }
}
