/*
 * Background job that silences a running alarm and cancels its scheduled repeat, run through
 * JobIntentService so it works when the app is not in the foreground. Callers queue work through
 * the companion's enqueueWork, which always uses the same fixed job id.
 */
package com.melrenia.checkscan.util.alarmer;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.melrenia.checkscan.util.alarm.AlarmStopper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetentionJobIntentService extends JobIntentService {

    /**
     * JobIntentService requires one consistent job id for every enqueue of the same service class.
     */
    private static int jobId = 290496;

    public static final Enqueuer companion = new Enqueuer((DefaultConstructorMarker) null);

    public static final int getJobId() {
        return RetentionJobIntentService.jobId;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Stops the alarm that is currently sounding before cancelling the scheduled one.
        AlarmStopper.stop();
        AlarmCanceller.instance.cancel();
        this.stopSelf();
    }

    /**
     * Enqueues work for this service.
     */
    public static final class Enqueuer {

        public Enqueuer(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent's contents are not read by onHandleWork; only its arrival triggers the stop
         * and cancel.
         */
        public final void enqueueWork( Context ctx,
                                       Intent intent) {
            JobIntentService.enqueueWork(ctx, RetentionJobIntentService.class, RetentionJobIntentService.getJobId(), intent);
        }

        private Enqueuer() {
        }
    }
}
