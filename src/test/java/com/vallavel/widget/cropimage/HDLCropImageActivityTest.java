/*
 * Drives HDLCropImageActivity through its camera and album paths with Robolectric, answering by
 * hand each activity it starts for a result. start sets the static crop callback to append to
 * saved and then creates and resumes the screen, so each test reads from saved what the screen
 * reported and from screen whether it finished. The camera test checks the capture intent, the
 * crop extras and the saved path. The album tests check the permission request, the pick intent
 * and which URI the crop gets, for a picture with a file path and for one without.
 */
package com.vallavel.widget.cropimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.vallavel.widget.HDLUtlisXM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HDLCropImageActivityTest {
    /**
     * Every value the crop callback receives, in order; a cancelled crop adds null.
     */
    private final List<String> saved = new ArrayList<>();
    /**
     * The screen built by the most recent start, kept so its isFinishing can be checked.
     */
    private HDLCropImageActivity screen;

    @Before
    public void forgetFoldersOfEarlierTests() throws Exception {
        // FileProvider keeps its roots in a static map, and each test has its own folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void cameraPhotoGoesToTheCropWithTheRatioAndSizeAndItsPathToTheCallback() {
        // With the camera already granted, the first activity the screen starts is the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The extra names are spelled as the screen reads them, ImageUotputY included; Type 101
        // takes the camera path, and FileName gives the saved picture's name.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HDLCropImageActivity.class)
                .putExtra("Type", 101).putExtra("FileName", "head")
                .putExtra("ImageRatioX", 16).putExtra("ImageRatioY", 9).putExtra("ImageUotputY", 90);
        ShadowActivity activity = start(start);

        ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The output URI the camera writes to must use the authority HDLUtlisXM.MAuthority_NAME.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(HDLUtlisXM.MAuthority_NAME, photo.getAuthority());
        // An OK camera result with no data, so the screen has to go on with the output URI it
        // chose itself.
        activity.receiveResult(camera.intent, Activity.RESULT_OK, null);

        Intent crop = activity.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop works on the same URI the camera wrote to.
        assertEquals(photo, crop.getData());
        assertEquals(16, crop.getIntExtra("aspectX", 0));
        assertEquals(9, crop.getIntExtra("aspectY", 0));
        // outputX follows from the ratio: 90 high at 16:9 gives 90 * 16 / 9 = 160 wide.
        assertEquals(160, crop.getIntExtra("outputX", 0));
        assertEquals(90, crop.getIntExtra("outputY", 0));
        // An OK crop result carrying an empty Intent must still report the saved file.
        activity.receiveResult(crop, Activity.RESULT_OK, new Intent());

        // Exactly one callback, with a path ending in the given file name plus .jpg.
        assertEquals(1, saved.size());
        assertTrue(saved.get(0), saved.get(0).endsWith("/head.jpg"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void albumPictureGoesToTheCropAndACancelledCropReportsAndCloses() {
        // Started with no extras, so the album path is taken.
        ShadowActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HDLCropImageActivity.class));
        // nothing granted yet: the screen asks for the camera
        assertTrue(Arrays.asList(activity.getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));

        // While the camera request is still pending, the album picker is started for a result.
        Intent album = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        Uri picked = Uri.parse("content://gallery.app/pictures/7");
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/seven.jpg");
        // The shadow resolver answers a query on the picked URI with this cursor, whose only
        // column is DATA, holding the picture's path on external storage.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                // Any other column gives -1, so the screen has to ask for DATA to get the path.
                return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return picture.getPath();
            }

            @Override
            public void close() {
            }
        });
        activity.receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));

        Intent crop = activity.getNextStartedActivityForResult().intent;
        // The file path goes back into a URI under the same authority and keeps the DCIM/seven.jpg
        // tail.
        assertEquals(HDLUtlisXM.MAuthority_NAME, crop.getData().getAuthority());
        assertTrue(crop.getData().getPath().endsWith("/DCIM/seven.jpg"));
        // A cancelled crop still calls back once, with null, and closes the screen.
        activity.receiveResult(crop, Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList((String) null), saved);
        assertTrue(screen.isFinishing());
    }

    private ShadowActivity start(Intent intent) {
        // Set before the activity is built so it is already in place while the screen is created;
        // the field is static, so each start points it at this test's list.
        HDLCropImageActivity.mOnCropImageeCallback = saved::add;
        // setup runs create, start, post-create and resume, so anything the screen starts or asks
        // for when it first shows is already recorded.
        screen = Robolectric.buildActivity(HDLCropImageActivity.class, intent).setup().get();
        return shadowOf(screen);
    }

    @Test
    public void albumPictureWithoutAFilePathIsCroppedFromItsUri() {
        // the provider answers with no cursor, then with no row
        Uri picked = Uri.parse("content://gallery.app/pictures/8");
        // Both cases run one after the other in one test, each with a fresh screen; the first one
        // registers no cursor for the URI.
        for (boolean withCursor : new boolean[]{false, true}) {
            if (withCursor) {
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
                    @Override
                    public boolean moveToFirst() {
                        return false;
                    }

                    @Override
                    public int getColumnIndex(String column) {
                        // Every column name gets 0, but moveToFirst returning false leaves no row
                        // to read from.
                        return 0;
                    }

                    @Override
                    public void close() {
                    }
                });
            }
            ShadowActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), HDLCropImageActivity.class));
            Intent album = activity.getNextStartedActivityForResult().intent;
            activity.receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));

            Intent crop = activity.getNextStartedActivityForResult().intent;
            assertEquals("com.android.camera.action.CROP", crop.getAction());
            // With no file path found, the crop gets the picked content URI unchanged instead of
            // one under the file authority.
            assertEquals(picked, crop.getData());
        }
    }
}
