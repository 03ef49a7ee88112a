package com.brivelio.tiantian.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivelio.tiantian.AppModuleKt;
import com.brivelio.tiantian.util.UserMMKV;
import com.faceunity.nama.FURenderer;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.PlatformConfig;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import java.lang.reflect.Method;

import io.agora.rtc2.IRtcEngineEventHandler;
import kotlin.Unit;

/**
 * The Application: stores, routing, dependency injection and logging are ready before any screen
 * opens. Written in Java so that callers can use both {@code mInstance.context} and
 * {@code mInstance.getContext()}.
 */
public class BaseApp extends Application {
    public static BaseApp mInstance;

    /** Request and result code of the payment screens; a result with it makes them reload. */
    public int RESULT_COUNT = 100;

    private Context context;

    /** Handed to the video screens' profiling; the calls' own handlers receive the engine's events. */
    private final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = getApplicationContext();
        MMKV.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        CrashReport.initCrashReport(context);
        DefaultContextExtKt.startKoin(app -> {
            KoinExtKt.androidContext(app, this);
            app.modules(AppModuleKt.getAppModel());
            return Unit.INSTANCE;
        });
        registerActivityLifecycleCallbacks(ForegroundActivityManager.getInstance());
        ARouter.init(this);
        registerRoutes();
    }

    /**
     * What ARouter's build plugin (arouter-register) adds to LogisticsCenter.loadRouterMap(): the
     * generated route indexes, the app's and ARouter's own (its field-injection and interceptor
     * services), are registered by name, since no build step scans the classes for them; then init's
     * last step, which looks the interceptor service up among those routes, runs again.
     */
    private void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + index);
            }
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Context getContext() {
        return context;
    }

    public IRtcEngineEventHandler getRtcEventHandler() {
        return rtcEventHandler;
    }

    /** Share setup, run once the user has agreed to the privacy terms. */
    public void UMInit() {
        PlatformConfig.setWeixin(UserMMKV.INSTANCE.getWxAppId(), "");
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
    }

    /** Prepares the beauty renderer off the main thread before a video call needs it. */
    public void initVideoCaptureAsync() {
        new Thread(() -> FURenderer.getInstance().setup(context)).start();
    }
}
