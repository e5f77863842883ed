/*
 * Holds a single HandlerScheduler bound to the main Looper that posts non-asynchronous messages,
 * and exposes it through RxAndroidPlugins so installed hooks can replace it.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;

import java.util.concurrent.Callable;

/**
 * Provides the scheduler that runs work on the Android main thread.
 */
public final class MainThreadScheduler {

    /**
     * The holder class creates the Handler only when the Callable first reads it.
     */
    private static final Scheduler mainThreadScheduler =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() {
                    return MainThreadSchedulerHolder.scheduler;
                }
            });

    /**
     * Each call goes through onMainThreadScheduler, so a hook installed later still takes effect.
     */
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }

    private static final class MainThreadSchedulerHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()),
                false);
    }


}
