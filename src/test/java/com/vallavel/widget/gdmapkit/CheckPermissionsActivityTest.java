/*
 * Checks that CheckPermissionsActivity asks for coarse and fine location when it starts, and calls
 * its listener once both are granted. The listener is set on the controller's activity before
 * setup, because setup runs the lifecycle that makes the request.
 */
package com.vallavel.widget.gdmapkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class CheckPermissionsActivityTest {
    @Test
    public void asksForLocationAndTellsTheListenerOnceGranted() {
        AtomicInteger told = new AtomicInteger();
        ActivityController<CheckPermissionsActivity> controller = Robolectric.buildActivity(CheckPermissionsActivity.class);
        CheckPermissionsActivity activity = controller.get();
        // Registered before setup, so no call made while the activity starts can miss it.
        activity.setRequestPermissionsListener(told::incrementAndGet);

        controller.setup();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // assertArrayEquals checks order as well: coarse first, then fine.
        assertArrayEquals(location, request.requestedPermissions);
        // Asking for the permissions does not call the listener yet.
        assertEquals(0, told.get());

        // Granted in the shadow application as well as reported in the result, so any later
        // permission check sees them too.
        shadowOf(activity.getApplication()).grantPermissions(location);
        activity.onRequestPermissionsResult(request.requestCode, location,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The count is read after a pause and resume that follow the grant; by then the listener
        // must have been called exactly once.
        controller.pause().resume();
        assertEquals(1, told.get());
    }
}
