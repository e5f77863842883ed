package app.scheduler;

import Il.v_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Provides the scheduler that runs work on the Android main thread.
 */
public final class MainThreadScheduler {

    private static final v_2 mainThreadScheduler =
            Jl.a_2.d(new Callable<v_2>() {
                @Override public v_2 call() {
                    return MainThreadSchedulerHolder.scheduler;
                }
            });

    public static v_2 mainThread() {
        return Jl.a_2.e(mainThreadScheduler);
    }

    private static final class MainThreadSchedulerHolder {
        /**
         * async is false, so these messages use normal ordering on the main looper.
         */
        static final v_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()),
                false);
    }


}
