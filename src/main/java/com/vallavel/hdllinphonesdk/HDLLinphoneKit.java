/*
 * Wraps a background HDLLinphoneService that owns the linphone Core, and exposes SIP registration,
 * calling and audio/video routing as one singleton. initLinphone keeps the application context and
 * starts the service. Because the service becomes ready asynchronously, both callback registration
 * and login start background threads that poll isReady every 80 ms. setAccountAndLogin stores the
 * credentials, then registers a proxy config and auth info on the core, taking a separate path
 * with a fixed server for the FREEVIEW type. When registration succeeds, a phone callback passes
 * the caller's username to the listener, can open the intercom screen, and routes audio to the
 * speaker once a call connects.
 */
package com.vallavel.hdllinphonesdk;

import android.content.Context;
import android.content.Intent;
import android.view.TextureView;
import android.widget.Toast;

import com.vallavel.hdllinphonesdk.activity.HDLLinphoneIntercomActivity;
import com.vallavel.hdllinphonesdk.callback.OnHDLLinphoneCallListener;
import com.vallavel.hdllinphonesdk.callback.OnLPOpenDoorCallBack;
import com.vallavel.hdllinphonesdk.core.callback.PhoneCallback;
import com.vallavel.hdllinphonesdk.core.callback.RegistrationCallback;
import com.vallavel.hdllinphonesdk.core.service.HDLLinphoneService;
import com.vallavel.hdllinphonesdk.utils.HDLLog;

import org.linphone.core.AccountCreator;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.AuthInfo;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.CoreException;
import org.linphone.core.Factory;
import org.linphone.core.ProxyConfig;
import org.linphone.core.TransportType;
import org.linphone.core.tools.Log;

public class HDLLinphoneKit {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private volatile static HDLLinphoneKit instance;

    /**
     * Read on each incoming call; it is false until setAutoJumpCallView(true), so by default no
     * screen is opened.
     */
    private boolean isAutoJumpCallView;
    private OnHDLLinphoneCallListener mOnHDLLinphoneCallListener;

    public static final String HDLLinphoneKitNAME = "HDLLinphoneKit";
    public static final String KEY_SIP_ACCOUNT = "lpSipAccount";
    public static final String KEY_TITLE_NAME = "lpTitleName";
    // 内呼分机用哪家sdk
    public static final String INTER_PHONE_TYPE_HDL = "HDL";
    /**
     * Of these type strings, this class compares only INTER_PHONE_TYPE_FREEVIEW; any other value,
     * these included, takes the standard registration path.
     */
    public static final String INTER_PHONE_TYPE_OBLATIX = "OBLATIX";
    public static final String INTER_PHONE_TYPE_IMOUVISIAL = "IMOUVISIAL";
    // 内线广播
    public static final String INTER_PHONE_TYPE_FREEVIEW = "FREEVIEW";
    public static final String INTER_PHONE_TYPE_FLVI = "FLVI";

    /**
     * Written by setAccountAndLogin on the caller's thread and read by loginToServer on the login
     * thread; loginToServer aborts if any of the three is null.
     */
    private String mUsername;
    private String mPassword;
    private String mServerIP;
    /**
     * Holds the most recent waiting thread; each deferred addCallback replaces it, and the thread
     * clears it once it has attached its callbacks.
     */
    private ServiceWaitThread mServiceWaitThread;
    private OnLPOpenDoorCallBack openOpenDoorCallBack;

    /**
     * Application context set by initLinphone; startService, the intercom jump and showToast all
     * depend on it being set first.
     */
    private Context viewContext;
    private HDLLinphoneKit() {
    }
    public static HDLLinphoneKit getInstance() {
        // The first check avoids locking once the instance exists; the second, under the lock,
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (HDLLinphoneKit.class) {
                if (instance == null) {
                    instance = new HDLLinphoneKit();
                }
            }
        }
        return instance;
    }
    public Core getCore(){
        // Before the service is ready this starts it and returns null, so callers must handle null
        // and retry later. Each such call also queues another registration callback.
        if (!HDLLinphoneService.isReady()) {
            CheckIfNeedstartService();
            return null;
        }
        return HDLLinphoneService.getCore();

    }
    //初始化
    public void initLinphone(Context context) {
        // The application context is kept, not the passed one, so the singleton does not hold on
        // to an activity that has since been destroyed.
        viewContext = context.getApplicationContext();
        if (!HDLLinphoneService.isReady()) {
            CheckIfNeedstartService();
        }
    }
    /**
     * 检查单例并启动后台服务
     */
    private synchronized void CheckIfNeedstartService() {

        // startService does nothing when the service is already ready, so repeated calls only add
        // callbacks.
        startService(viewContext);

        addCallback(new RegistrationCallback() {
            @Override
            public void registrationOk() {
                super.registrationOk();
                HDLLog.e(HDLLinphoneKitNAME, "registrationOk: ");
                // Every successful registration hands the service the kit's phone listener through
                // callBackRegistrationOk; it replaces the kit's earlier one beside any caller's.
                callBackRegistrationOk(viewContext);
            }

            @Override
            public void registrationFailed() {
                super.registrationFailed();
                HDLLog.e(HDLLinphoneKitNAME, "registrationFailed: ");
            }
        }, null);
    }
    /**
     * Attaches only a phone callback; the null registration argument is passed through to
     * addCallback unchanged.
     */
    void callBackRegistrationOk(Context context) {
        addCallback(null, new PhoneCallback() {
            @Override
            public void incomingCall(Call linphoneCall) {
                super.incomingCall(linphoneCall);

                if (linphoneCall != null) {
                    // The remote address's username is the caller's SIP user part, which is the
                    // number given to the listener.
                    String callUsername = linphoneCall.getRemoteAddress().getUsername();
                    HDLLog.I("来电号码：" + callUsername);
                    if (mOnHDLLinphoneCallListener != null) {
                        mOnHDLLinphoneCallListener.onIncomingCall(callUsername);
                    }
                }
                // This check sits outside the null guard, so the screen can open even when no Call
                // object arrived.
                if (isAutoJumpCallView)
                    gotoHDLLinphoneIntercomActivity();
            }

            @Override
            public void outgoingInit() {
                super.outgoingInit();
            }

            @Override
            public void callConnected() {
                super.callConnected();
                // Every connected call, incoming or outgoing, starts on the loudspeaker;
                // toggleSpeaker(false) can switch it to the earpiece afterwards.
                toggleSpeaker(true);
            }

            @Override
            public void callEnd() {
                super.callEnd();
            }
        });
    }

    /**
     * 跳转通话界面
     */
    public void gotoHDLLinphoneIntercomActivity() {
        try {
            Intent intent = new Intent(viewContext, HDLLinphoneIntercomActivity.class);
            // NEW_TASK is required because the stored context is the application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 启动通话后台服务
     */
    public void startService(Context context) {
        try {
            // The explicit class on the intent picks the service; once isReady is true, a repeated
            // start request is skipped.
            if (!HDLLinphoneService.isReady()) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClass(context,HDLLinphoneService.class);
                context.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * 界面销毁释放一些东西
     */
    public void onDestroy() {
        // Both native windows are cleared so the core stops rendering into views of the destroyed
        // screen.
        removePreviewWindow();
        removeVideoWindow();
    }

    /**
     * 异步设置账号信息并登录
     *
     * @param username     注册账号号码
     * @param password     注册密码
     * @param serverIP     服务器地址
     * @param inter_phone_type 判断第三方内呼sip连接
     */
    public void setAccountAndLogin(String username, String password, String serverIP, String inter_phone_type) {
        mUsername = username;
        mPassword = password;
        mServerIP = serverIP;
        // login only starts a thread and returns at once; registration results arrive through the
        // registration callbacks.
        login(inter_phone_type);
    }

    public void addCallback(RegistrationCallback registrationCallback, PhoneCallback phoneCallback) {
        // When ready, both arguments go straight to the service; otherwise the same pair is
        // attached later by a waiting thread.
        if (HDLLinphoneService.isReady()) {
            HDLLinphoneService.addRegistrationCallback(registrationCallback);
            HDLLinphoneService.addPhoneCallback(phoneCallback);
        } else {
            //由于service是异步启动初始化的，这种情况下需要在子线程中等待services服务加载完毕后绑定listener
            mServiceWaitThread = new ServiceWaitThread(registrationCallback, phoneCallback);
            mServiceWaitThread.start();
        }
    }
    private class ServiceWaitThread extends Thread {
        private RegistrationCallback mRegistrationCallback;
        private PhoneCallback mPhoneCallback;

        ServiceWaitThread(RegistrationCallback registrationCallback, PhoneCallback phoneCallback) {
            mRegistrationCallback = registrationCallback;
            mPhoneCallback = phoneCallback;
        }

        public void run() {
            super.run();
            // Polls every 80 ms; if the service takes 500 ms to become ready, about seven sleeps
            // pass before the callbacks are attached.
            while (!HDLLinphoneService.isReady()) {
                try {
                    sleep(80);
                } catch (InterruptedException e) {
                    // Interruption ends the thread with this exception, so that pair of callbacks
                    // is never attached.
                    throw new RuntimeException("waiting thread sleep() has been interrupted");
                }
            }
            HDLLinphoneService.addPhoneCallback(mPhoneCallback);
            HDLLinphoneService.addRegistrationCallback(mRegistrationCallback);
            mServiceWaitThread = null;
        }
    }

    /**
     * 异步启动登录
     * @param inter_phone_type 判断第三方内呼sip连接
     */
    public void login(String inter_phone_type) {
        // Each call starts its own polling thread, so calling login twice before readiness runs
        // loginToServer twice.
        new Thread(() -> {
            while (!HDLLinphoneService.isReady()) {
                try {
                    Thread.sleep(80);
                } catch (InterruptedException e) {
                    // Unlike ServiceWaitThread, interruption here is only printed and the loop
                    // keeps polling.
                    e.printStackTrace();
                }
            }
            loginToServer(inter_phone_type);
        }).start();
    }

    /**
     * 注销 如果需要取消内线注册，请在安全时间调用该方法
     */
    public void logout() {
        // Registration is switched off on every proxy config, but the configs and their auth info
        // stay on the core; clearProxyConfig removes them.
        try {
            Core core = HDLLinphoneService.getCore();
            if (core != null) {
                ProxyConfig[] proxyConfigs = core.getProxyConfigList();
                for (ProxyConfig config : proxyConfigs) {
                    if (config != null) {
                        // Changes to a proxy config are made between edit() and done(), so the
                        // disable takes effect.
                        config.edit();
                        config.enableRegister(false);
                        config.done();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearProxyConfig() {
        Core core = HDLLinphoneService.getCore();
        if (core != null) {
            // The default is unset first, then auth info and proxy configs are cleared, leaving
            // the core with no account.
            core.setDefaultProxyConfig(null);
            core.clearAllAuthInfo();
            core.clearProxyConfig();
        }
    }
    /**
     * 登录Server服务器
     * @param inter_phone_type 判断第三方内呼sip连接
     */
    private void loginToServer(String inter_phone_type) {
        try {
            // This RuntimeException is not a CoreException, so the catch below misses it and it
            // ends the login thread.
            if (mUsername == null || mPassword == null || mServerIP == null) {
                throw new RuntimeException("The sip account is not configured.");
            }
            //如果内线账号为FREEVIEW，则启用另外一个登录接口
            if (inter_phone_type.equals(INTER_PHONE_TYPE_FREEVIEW)) {
                freeViewRegisterUserAuth(mUsername, mPassword, mServerIP);
            } else {
                registerUserAuth(mUsername, mPassword, mServerIP);
            }
        } catch (CoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册内线账号
     * @param name     注册账号号码
     * @param password 注册密码
     * @param host     注册服务器地址
     */
    public void registerUserAuth(String name, String password, String host) throws CoreException {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore == null) {
            // Without a core nothing is registered and no error is reported.
            return;
        }
        // 创建注册信息
        AuthInfo authInfo = Factory.instance().createAuthInfo(name, null, password, null, null, host);

        // 配置注册的 code,password ,serverip等信息
        AccountCreator mAccountCreator = mLinphoneCore.createAccountCreator(null);
        mAccountCreator.setUsername(name);
        mAccountCreator.setDomain(host);
        mAccountCreator.setPassword(password);
        // Registration uses UDP transport.
        mAccountCreator.setTransport(TransportType.Udp);

        // 使用 AccountCreator 创建 ProxyConfig
        ProxyConfig prxCfg = mAccountCreator.createProxyConfig();
        // Quality reporting is switched off: reporting disabled, collector cleared and interval
        // set to 0.
        prxCfg.enableQualityReporting(false);
        prxCfg.setQualityReportingCollector(null);
        prxCfg.setQualityReportingInterval(0);
        // 开启账号注册
        prxCfg.enableRegister(true);
        // 将注册的账号信息关联到 linphoneCore 上面；
        mLinphoneCore.addProxyConfig(prxCfg);
        mLinphoneCore.addAuthInfo(authInfo);

        // 设置此账号为默认账号。
        mLinphoneCore.setDefaultProxyConfig(prxCfg);
    }

    /**
     * 广播内线注册接口
     */
    public void freeViewRegisterUserAuth(String userName, String password, String domain) throws CoreException {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore == null) {
            return;
        }
        // 创建注册信息
        AuthInfo authInfo = Factory.instance().createAuthInfo(userName, "", password, null, null, domain);

        // 配置注册的 code,password ,serverip等信息
        AccountCreator mAccountCreator = mLinphoneCore.createAccountCreator(null);
        mAccountCreator.setUsername(userName);
        // The account domain is fixed to "yun" whatever domain is passed; the argument is used
        // only for the auth info.
        mAccountCreator.setDomain("yun");
        mAccountCreator.setPassword(password);
        mAccountCreator.setTransport(TransportType.Udp);

        // 使用 AccountCreator 创建 ProxyConfig
        ProxyConfig prxCfg = mAccountCreator.createProxyConfig();
        prxCfg.enableQualityReporting(false);
        prxCfg.setQualityReportingCollector(null);
        prxCfg.setQualityReportingInterval(0);
        // 开启账号注册
        prxCfg.enableRegister(true);
        // A fixed server address with UDP transport replaces the one AccountCreator derived, so
        // the serverIP given at login does not choose the server on this path.
        prxCfg.setServerAddr("sip:203.0.113.10:46000;transport=udp");
        // 将注册的账号信息关联到 linphoneCore 上面；
        mLinphoneCore.addProxyConfig(prxCfg);
        mLinphoneCore.addAuthInfo(authInfo);

        // 设置此账号为默认账号。
        mLinphoneCore.setDefaultProxyConfig(prxCfg);
    }

    /**
     * 呼叫对方 单向
     *
     * @param userName 呼叫对方号码
     */
    public Call startSingleCallingTo(String userName, boolean isVideoCall) {
        //若未获得 linphone core，返回 null
        if (HDLLinphoneService.getCore() == null) {
            return null;
        }
        Call newCall = null;
        Core core = HDLLinphoneService.getCore();
        if (core != null) {

            // 地址解析
            Address address = core.interpretUrl(userName);

            // Passing null creates default parameters for a new outgoing call rather than copying
            // an existing one.
            CallParams params = core.createCallParams(null);

            if (isVideoCall) {
                // 开启视频呼叫
                params.enableVideo(true);

                // video 分辨率最大，质量最好。
                params.enableLowBandwidth(false);
                // A limit of 0 leaves audio bandwidth unlimited for video calls; audio-only calls
                // are capped at 40.
                params.setAudioBandwidthLimit(0);
            } else {
                params.enableVideo(false);
                params.setAudioBandwidthLimit(40);
            }
            // If interpretUrl cannot parse the number, no call is placed and null is returned.
            if (address != null) {
                // 发起呼叫
                newCall = core.inviteAddressWithParams(address, params);
                AudioDevice[] audioDevices = HDLLinphoneService.getCore().getAudioDevices();
                // The loop does not stop at the first match, so with several speaker devices the
                // last one in the array becomes the output.
                for (AudioDevice a : audioDevices) {
                    if ((a.getType() == AudioDevice.Type.Speaker) && newCall != null) {
                        newCall.setOutputAudioDevice(a);
                    }
                }
            }
        }
        return newCall;
    }

    public void callTo(String num, boolean isVideoCall) {
        if (!HDLLinphoneService.isReady() || !HDLLinphoneService.getCoreIsNotNull()) {
            return;
        } else {
            // An empty number is ignored; the Call returned by startSingleCallingTo is discarded
            // here.
            if (!num.equals("")) {
                startSingleCallingTo(num, isVideoCall);
            }
        }
    }

    public void acceptCall() {
        try {
            //接听
            if (HDLLinphoneService.getCore()==null)return;
            Call currentCall = HDLLinphoneService.getCore().getCurrentCall();
            CallParams params = HDLLinphoneService.getCore().createCallParams(currentCall);
            // Video is always requested when answering this way; acceptCallWithVideo lets the
            // caller choose. With no current call, the exception that follows is caught and
            // printed.
            params.enableVideo(true);
            params.setAudioBandwidthLimit(0);
            currentCall.acceptWithParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void acceptCallWithVideo(boolean isWithVideo) {
        try {
            if (HDLLinphoneService.getCore()==null)return;
            Call currentCall = HDLLinphoneService.getCore().getCurrentCall();
            CallParams params = HDLLinphoneService.getCore().createCallParams(currentCall);
            params.enableVideo(isWithVideo);
            // true gives the same parameters as acceptCall; false answers audio-only with the
            // limit of 40 used for outgoing voice calls.
            params.setAudioBandwidthLimit(isWithVideo ? 0 : 40);
            currentCall.acceptWithParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void hangUp() {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore == null) {
            return;
        }
        Call call = mLinphoneCore.getCurrentCall();

        // Both the current-call branch and the fallback terminate every call; only a conference
        // with no current call reaches terminateConference.
        if (call != null) {
            mLinphoneCore.terminateAllCalls();
        } else if (mLinphoneCore.isInConference()) {
            mLinphoneCore.terminateConference();
        } else {
            mLinphoneCore.terminateAllCalls();
        }
    }
    public void toggleMicro(boolean isMicMuted) {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore == null) {
            return;
        }
        // The flag means "muted", so passing true disables the microphone.
        mLinphoneCore.enableMic(!isMicMuted);
    }
    public void toggleSpeaker(boolean isSpeakerEnabled) {
        routeAudioToSpeakerHelper(isSpeakerEnabled);
    }
    private void routeAudioToSpeakerHelper(boolean speakerOn) {
        Log.w("[Audio Manager] Routing audio to " + (speakerOn ? "speaker" : "earpiece"));
        try {
            // 压根没有获得linphone service
            if (HDLLinphoneService.getCore() == null) {
                return;
            }
            // With no calls there is nothing to route, so the request is dropped; callConnected
            // applies it again once a call exists.
            if (HDLLinphoneService.getCore().getCallsNb() == 0) {
                return;
            }
            // 获取当前通电
            Call mCurrentCall = HDLLinphoneService.getCore().getCurrentCall();
            // 防止出现如果当前时间为空的话，获取新的通话
            if (mCurrentCall == null) {
                // When no call is current, for example while calls are paused, the first call in
                // the list is used.
                mCurrentCall = HDLLinphoneService.getCore().getCalls()[0];
            }
            if (mCurrentCall == null) {
                return;
            }
            // 获取所有的音频设备
            AudioDevice[] audioDevices = HDLLinphoneService.getCore().getAudioDevices();
            // Devices are checked in array order and the first match of the wanted type wins,
            // after which the method returns.
            for (AudioDevice audioDevice : audioDevices) {
                if (speakerOn && audioDevice.getType() == AudioDevice.Type.Speaker) {
                    // 设置当前 Call使用speaker 进行播放。
                    mCurrentCall.setOutputAudioDevice(audioDevice);
                    return;

                } else if (!speakerOn && audioDevice.getType() == AudioDevice.Type.Earpiece) {
                    mCurrentCall.setOutputAudioDevice(audioDevice);
                    return;
                }
            }
            // Reached only when no device of the wanted type was found; the call then plays
            // unmuted at full gain.
            mCurrentCall.setSpeakerVolumeGain(1);
            mCurrentCall.setSpeakerMuted(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public void setAndroidVideoWindow(TextureView remoteView, TextureView localView) {
        // The remote view goes to the video window and the local view to the preview; onDestroy
        // detaches both.
        setVideoWindow(remoteView);
        setPreviewWindow(localView);
    }


    /**
     * 通话界面设置 remote video 渲染控件
     *
     * @param remoteView {@link TextureView}
     */
    private void setVideoWindow(Object remoteView) {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore != null) {
            // The core takes a plain Object, which is why these helpers accept Object although
            // callers pass TextureView.
            mLinphoneCore.setNativeVideoWindowId(remoteView);
        }
    }

    private void removeVideoWindow() {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore != null) {
            mLinphoneCore.setNativeVideoWindowId(null);
        }
    }

    /**
     * 通话界面设置 local video 渲染控件
     *
     * @param localView {@link TextureView}
     */

    private void setPreviewWindow(Object localView) {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore != null) {
            mLinphoneCore.setNativePreviewWindowId(localView);
        }
    }

    private void removePreviewWindow() {
        Core mLinphoneCore = HDLLinphoneService.getCore();
        if (mLinphoneCore != null) {
            mLinphoneCore.setNativePreviewWindowId(null);
        }
    }


    public Call.State getCallState() {
        // Returns null both when the service instance is gone and when it reports no state.
        if (HDLLinphoneService.getInstance() == null)
            return null;

        return HDLLinphoneService.getInstance().getCurrentCallState();
    }

    public boolean isIncomingReceivedCallState() {
        if (HDLLinphoneService.getInstance() == null) {
            return false;
        } else if (HDLLinphoneService.getInstance().getCurrentCallState() == null) {
            return false;
        } else if (HDLLinphoneService.getInstance().getCurrentCallState() == Call.State.IncomingReceived) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isAutoJumpCallView() {
        return isAutoJumpCallView;
    }

    public void setAutoJumpCallView(boolean autoJumpCallView) {
        isAutoJumpCallView = autoJumpCallView;
    }

    public void setOpenOpenDoorCallBack(OnLPOpenDoorCallBack callBack) {
        this.openOpenDoorCallBack = callBack;
    }

    public void onOpenSuccess() {
        // Relays a door-open result to the single registered callback; with none set, the result
        // is dropped.
        if (openOpenDoorCallBack != null) {
            openOpenDoorCallBack.onOpenSuccess();
        }
    }

    public void onOpenError(String msg) {
        if (openOpenDoorCallBack != null) {
            openOpenDoorCallBack.onOpenError(msg);
        }
    }

    public OnHDLLinphoneCallListener getOnHDLLinphoneCallListener() {
        return mOnHDLLinphoneCallListener;
    }

    public void setOnHDLLinphoneCallListener(OnHDLLinphoneCallListener onHDLLinphoneCallListener) {
        // Only one listener is kept: setting a new one replaces the old, and null stops incoming
        // numbers from being forwarded.
        mOnHDLLinphoneCallListener = onHDLLinphoneCallListener;
    }

    private void showToast(String msg) {
        Toast.makeText(viewContext, msg, Toast.LENGTH_SHORT).show();
    }
}
