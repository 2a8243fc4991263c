package com.vallavel.hdllinphonesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.vallavel.hdllinphonesdk.activity.HDLLinphoneIntercomActivity;
import com.vallavel.hdllinphonesdk.activity.HDLLinphoneMonitorActivity;
import com.vallavel.hdllinphonesdk.activity.HDLLinphoneReverseCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HDLLinphoneScreensTest extends KitTestBase {

    private HDLLinphoneIntercomActivity ringAndOpenIntercom() throws Exception {
        register("1001", HDLLinphoneKit.INTER_PHONE_TYPE_HDL);
        kit.setAutoJumpCallView(true);
        Core.ringFromDoor("8001");
        waitFor(() -> heard.contains("incoming 8001"));
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra(HDLLinphoneKit.KEY_TITLE_NAME, "Front gate");
        HDLLinphoneIntercomActivity screen = Robolectric.buildActivity(HDLLinphoneIntercomActivity.class, intent).setup().get();
        // The window manager would show the window; then the call timer ticks.
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return screen;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void intercomAnswersUnlocksShootsAndHangsUpWithDuration() throws Exception {
        HDLLinphoneIntercomActivity screen = ringAndOpenIntercom();
        Core core = HDLLinphoneKit.getInstance().getCore();
        assertEquals("Front gate", ((TextView) screen.findViewById(R.id.tv_lp_title)).getText().toString());
        assertFalse(screen.findViewById(R.id.iv_lp_unlock).isEnabled());

        click(screen, R.id.tv_lp_answer);
        assertTrue(core.getCurrentCall().getParams().videoEnabled());
        waitFor(() -> kit.getCallState() == Call.State.StreamsRunning);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.timer_lp_calltime).getVisibility());
        assertTrue(screen.findViewById(R.id.iv_lp_screenshot).isEnabled());

        click(screen, R.id.iv_lp_unlock);
        kit.onOpenSuccess();
        assertEquals(screen.getString(R.string.lp_unlockSuccessfullyStr), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        idle(10_000);
        assertTrue(screen.findViewById(R.id.iv_lp_unlock).isEnabled());
        kit.onOpenError("jammed");
        assertEquals(screen.getString(R.string.lp_unlockfailureStr) + "jammed", ShadowToast.getTextOfLatestToast());

        TextureView video = screen.findViewById(R.id.video_lp_rendering);
        video.setSurfaceTexture(new SurfaceTexture(0));
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream( // the screen's first gallery insert
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        click(screen, R.id.iv_lp_screenshot);
        assertEquals(screen.getString(R.string.lp_saveToTheAlbumsStr), ShadowToast.getTextOfLatestToast());
        assertEquals((byte) 0xFF, gallery.toByteArray()[0]); // a JPEG

        idle(55_000);
        click(screen, R.id.iv_lp_hangUp);
        assertEquals(Arrays.asList("incoming 8001", "answer", "unlock"), heard.subList(0, 3));
        assertTrue(heard.get(3), heard.get(3).matches("hangUp 6[45]"));
        assertTrue(screen.isFinishing());
        assertEquals(0, core.getCallsNb());
    }
}
