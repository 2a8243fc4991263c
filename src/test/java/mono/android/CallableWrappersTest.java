/*
 * Builds three Java callable wrappers under Robolectric. Through the Runtime maps and
 * TypeManager.activationOf, it checks that each registered its managed type name and method table
 * and recorded an activation with the expected constructor signature and arguments. Calling a
 * native n_ method that nothing has bound is expected to throw UnsatisfiedLinkError naming that
 * method.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elrevo.MyLoading;
import elrevo.PickerView_OnOptionsSelectListenerCallBack;
import elrevo.WebView_MyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class CallableWrappersTest {
    @Test
    public void wrappersMadeByTheHostRegisterActivateAndForward() {
        Context context = RuntimeEnvironment.getApplication();

        PickerView_OnOptionsSelectListenerCallBack listener = new PickerView_OnOptionsSelectListenerCallBack();
        assertPeer(listener, "Shared.PickerView+OnOptionsSelectListenerCallBack, Shared.Droid",
                "n_onOptionsSelect:(IIILandroid/view/View;)V:", "");
        // onOptionsSelect reaches the native n_onOptionsSelect, which no loaded library binds, so
        // the JVM throws; the message check ties the failure to that native.
        UnsatisfiedLinkError unbound = assertThrows(UnsatisfiedLinkError.class,
                () -> listener.onOptionsSelect(1, 2, 3, null));
        assertTrue(unbound.getMessage(), unbound.getMessage().contains("n_onOptionsSelect"));

        MyLoading view = new MyLoading(context);
        // The only wrapper built with an argument: its activation carries the managed Context type
        // and the context itself.
        assertPeer(view, "Shared.MyLoading, Shared.Droid",
                "n_onTouchEvent:(Landroid/view/MotionEvent;)Z:", "Android.Content.Context, Mono.Android", context);

        WebViewClient client = new WebView_MyWebViewClient();
        assertPeer(client, "Shared.WebView+MyWebViewClient, Shared.Droid",
                "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:", "");
    }

    /**
     * tableEntry stops before the handler part, so contains matches whatever handler follows it in
     * the table. With no arguments passed the expected array is empty, so an activation whose
     * arguments are null fails assertArrayEquals.
     */
    private static void assertPeer(Object peer, String managedType, String tableEntry, String signature,
                                   Object... arguments) {
        assertEquals(managedType, Runtime.managedTypes.get(peer.getClass()));
        assertTrue(Runtime.methodTables.get(peer.getClass()).contains(tableEntry));
        TypeManager.Activation activation = TypeManager.activationOf(peer);
        assertNotNull(activation);
        assertEquals(managedType, activation.typeName);
        assertEquals(signature, activation.signature);
        assertArrayEquals(arguments, activation.arguments);
    }
}
