/*
 * onCreate creates the Core, attaches the listener, starts it, publishes the static instance and
 * only then starts the iterate loop; onDestroy undoes these steps in roughly the reverse order.
 * Static accessors reach the running service through instance. Listener events fan out to the
 * callback lists, which the add methods fill.
 */
package com.vallavel.hdllinphonesdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.vallavel.hdllinphonesdk.core.callback.PhoneCallback;
import com.vallavel.hdllinphonesdk.core.callback.RegistrationCallback;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Factory;
import org.linphone.core.ProxyConfig;
import org.linphone.core.RegistrationState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the linphone Core: creates and starts it when the service starts, iterates it on the main
 * thread, keeps the current call state and turns the Core's registration and call-state events into
 * the registration and phone callbacks it holds, at most one of each class.
 */
public class HDLLinphoneService extends Service {
    /**
     * Each run reposts itself with this delay, so the actual period is this delay plus the time
     * iterate takes.
     */
    private static final long ITERATE_INTERVAL_MS = 20;
    /**
     * Volatile so other threads see the set in onCreate and the clear in onDestroy; null means no
     * running service.
     */
    private static volatile HDLLinphoneService instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let a dispatch loop iterate over a snapshot while another thread adds or
     * replaces a callback.
     */
    private final List<RegistrationCallback> mRegistrationCallbacks = new CopyOnWriteArrayList<>();
    private final List<PhoneCallback> mPhoneCallbacks = new CopyOnWriteArrayList<>();
    private Core mCore;
    private volatile Call.State mCurrentCallState;

    /**
     * Posted only after mCore is created and started, so mCore is never null when this runs; it
     * keeps reposting until onDestroy removes it.
     */
    private final Runnable mIterate = new Runnable() {
        @Override
        public void run() {
            mCore.iterate();
            mHandler.postDelayed(this, ITERATE_INTERVAL_MS);
        }
    };

    private final CoreListenerStub mCoreListener = new CoreListenerStub() {
        @Override
        public void onRegistrationStateChanged(Core core, ProxyConfig cfg, RegistrationState state, String message) {
            // Only Ok and Failed reach a callback; every other registration state is dropped.
            for (RegistrationCallback callback : mRegistrationCallbacks) {
                if (state == RegistrationState.Ok) {
                    callback.registrationOk();
                } else if (state == RegistrationState.Failed) {
                    callback.registrationFailed();
                }
            }
        }

        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            // Stored for every state, before and whether or not any callback exists, so
            // getCurrentCallState shows the latest state even for states with no callback method.
            mCurrentCallState = state;
            for (PhoneCallback callback : mPhoneCallbacks) {
                if (state == Call.State.IncomingReceived) {
                    callback.incomingCall(call);
                } else if (state == Call.State.OutgoingInit) {
                    callback.outgoingInit();
                } else if (state == Call.State.Connected) {
                    callback.callConnected();
                } else if (state == Call.State.End) {
                    callback.callEnd();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is attached before start, so events raised while the Core starts are heard
        // as well.
        mCore = Factory.instance().createCore(null, null, this);
        mCore.addListener(mCoreListener);
        mCore.start();
        instance = this;
        mHandler.post(mIterate);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The loop is stopped and instance cleared before the Core stops, so later static lookups
        // find no service rather than a stopped Core.
        mHandler.removeCallbacks(mIterate);
        instance = null;
        mCore.removeListener(mCoreListener);
        mCore.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding isn't offered; callers reach the service through the static accessors.
        return null;
    }

    public static boolean isReady() {
        return instance != null;
    }

    public static HDLLinphoneService getInstance() {
        return instance;
    }

    public static Core getCore() {
        // Reads instance once into a local, so an onDestroy that runs between the null check and
        // the field read cannot null it.
        HDLLinphoneService service = instance;
        return service == null ? null : service.mCore;
    }

    public static boolean getCoreIsNotNull() {
        return getCore() != null;
    }

    /**
     * Callbacks of different classes are all heard; a later one replaces the earlier one of its
     * own class, so the kit's callbacks are held once however often it adds them. A null changes
     * nothing, and one added while the service is not running is ignored.
     */
    public static void addRegistrationCallback(RegistrationCallback callback) {
        HDLLinphoneService service = instance;
        if (service != null && callback != null) {
            putOnePerClass(service.mRegistrationCallbacks, callback);
        }
    }

    public static void addPhoneCallback(PhoneCallback callback) {
        HDLLinphoneService service = instance;
        if (service != null && callback != null) {
            putOnePerClass(service.mPhoneCallbacks, callback);
        }
    }

    /**
     * Locking the list stops two concurrent adds from both missing a same-class entry and adding
     * twice. Matching uses the exact runtime class, so two instances of one anonymous class
     * replace each other, while two different anonymous or sub classes are both kept.
     */
    private static <T> void putOnePerClass(List<T> callbacks, T callback) {
        synchronized (callbacks) {
            for (int i = 0; i < callbacks.size(); i++) {
                if (callbacks.get(i).getClass() == callback.getClass()) {
                    callbacks.set(i, callback);
                    return;
                }
            }
            callbacks.add(callback);
        }
    }

    /**
     * Null until the Core reports its first call state.
     */
    public Call.State getCurrentCallState() {
        return mCurrentCallState;
    }
}
