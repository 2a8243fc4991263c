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

/**
 * Owns the linphone Core: creates and starts it when the service starts, iterates it on the main
 * thread, keeps the current call state and turns the Core's registration and call-state events into
 * its one registration callback and its one phone callback.
 */
public class HDLLinphoneService extends Service {
    private static final long ITERATE_INTERVAL_MS = 20;
    private static volatile HDLLinphoneService instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile RegistrationCallback mRegistrationCallback;
    private volatile PhoneCallback mPhoneCallback;
    private Core mCore;
    private volatile Call.State mCurrentCallState;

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
            RegistrationCallback callback = mRegistrationCallback;
            if (callback == null) {
                return;
            }
            if (state == RegistrationState.Ok) {
                callback.registrationOk();
            } else if (state == RegistrationState.Failed) {
                callback.registrationFailed();
            }
        }

        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            mCurrentCallState = state;
            PhoneCallback callback = mPhoneCallback;
            if (callback == null) {
                return;
            }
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
    };

    @Override
    public void onCreate() {
        super.onCreate();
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
        mHandler.removeCallbacks(mIterate);
        instance = null;
        mCore.removeListener(mCoreListener);
        mCore.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static boolean isReady() {
        return instance != null;
    }

    public static HDLLinphoneService getInstance() {
        return instance;
    }

    public static Core getCore() {
        HDLLinphoneService service = instance;
        return service == null ? null : service.mCore;
    }

    public static boolean getCoreIsNotNull() {
        return getCore() != null;
    }

    /**
     * The service holds one callback of each kind: a later one takes the slot, a null leaves it as
     * it is, and one added while the service is not running is ignored.
     */
    public static void addRegistrationCallback(RegistrationCallback callback) {
        HDLLinphoneService service = instance;
        if (service != null && callback != null) {
            service.mRegistrationCallback = callback;
        }
    }

    public static void addPhoneCallback(PhoneCallback callback) {
        HDLLinphoneService service = instance;
        if (service != null && callback != null) {
            service.mPhoneCallback = callback;
        }
    }

    public Call.State getCurrentCallState() {
        return mCurrentCallState;
    }
}
