/*
 * Checks the Java side of the managed runtime bridge. Loading SplashActivity and
 * MyBroadcastReceive registers their managed type names with Runtime, and for the activity also
 * its method table. Constructing either one records an activation in TypeManager with an empty
 * signature, and the activity's activation carries no arguments.
 */
package com.vallavel.onpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import elrevo.MyBroadcastReceive;
import mono.android.Runtime;
import mono.android.TypeManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherRegistersAndActivatesItsManagedPeer() {
        // Only get() is called, not setup, so constructing the activity alone must be enough to
        // register and activate it.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();

        assertEquals("HDL_ON_Android.SplashActivity, HDL_ON_Android", Runtime.managedTypes.get(SplashActivity.class));
        assertEquals(SplashActivity.__md_methods, Runtime.methodTables.get(SplashActivity.class));
        TypeManager.Activation activation = TypeManager.activationOf(activity);
        assertNotNull(activation);
        assertEquals("HDL_ON_Android.SplashActivity, HDL_ON_Android", activation.typeName);
        assertEquals("", activation.signature);
        assertArrayEquals(new Object[0], activation.arguments);
    }

    @Test
    public void receiverMadeByTheSystemActivatesItsManagedPeer() throws Exception {
        // The receiver is made by class name through AppComponentFactory, the way the system makes
        // it, rather than by a constructor call in the test.
        BroadcastReceiver receiver = new AppComponentFactory()
                .instantiateReceiver(getClass().getClassLoader(), "elrevo.MyBroadcastReceive", null);

        assertEquals("Shared.MyBroadcastReceive, Shared.Droid", Runtime.managedTypes.get(MyBroadcastReceive.class));
        TypeManager.Activation activation = TypeManager.activationOf(receiver);
        assertNotNull(activation);
        assertEquals("Shared.MyBroadcastReceive, Shared.Droid", activation.typeName);
        assertEquals("", activation.signature);
    }
}
