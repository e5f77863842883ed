/*
 * Runs a background job that drains the cheque request queue through a RequestQueueInteractor
 * built over the request-queue and cheque-request repositories. The companion schedules one run
 * under the class's simple name, either on the calling thread or asynchronously. A run that
 * reports work left over asks the library to reschedule, and the library then retries with linear
 * backoff.
 */
package com.melrenia.checkscan.background.chequeRequestQueue;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.melrenia.checkscan.domain.interactors.requests.RequestQueueInteractor;
import com.melrenia.checkscan.repositories.impl.requests.ChequeRequestRepositoryImpl;
import com.melrenia.checkscan.repositories.impl.requests.RequestQueueRepositoryImpl;

import java.util.concurrent.TimeUnit;

public final class ChequeRequestQueueJob extends Job {

    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return ChequeRequestQueueJob.TAG;
        }

        public final void schedulePeriodic() {
            // The job may start 1 ms to 5 s after scheduling. updateCurrent replaces a pending
            // request with the same tag instead of adding a second one. A rescheduled run waits 15
            // minutes, with the delay growing linearly on each retry.
            new JobRequest.Builder(TAG)
                    .setExecutionWindow(1L, TimeUnit.SECONDS.toMillis(5))
                    .setBackoffCriteria(TimeUnit.MINUTES.toMillis(15), JobRequest.BackoffPolicy.LINEAR)
                    .setRequirementsEnforced(true)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule();
        }

        public final void scheduleAsyncPeriodic() {
            // Builds the same request as schedulePeriodic, but the scheduling call runs off the
            // calling thread.
            new JobRequest.Builder(TAG)
                    .setExecutionWindow(1L, TimeUnit.SECONDS.toMillis(5))
                    .setBackoffCriteria(TimeUnit.MINUTES.toMillis(15), JobRequest.BackoffPolicy.LINEAR)
                    .setRequirementsEnforced(true)
                    .setUpdateCurrent(true)
                    .build()
                    .scheduleAsync();
        }
    }

    private final RequestQueueInteractor requestInteractor = new RequestQueueInteractor(
            new RequestQueueRepositoryImpl(),
            new ChequeRequestRepositoryImpl());

    @Override
    protected Job.Result onRunJob(Job.Params params) {
        // true from processQueue means work remains, so RESCHEDULE triggers the backoff retry;
        // false finishes the job as SUCCESS.
        return requestInteractor.processQueue() ? Job.Result.RESCHEDULE : Job.Result.SUCCESS;
    }

    public static final Companion Companion = new Companion();
    private static final String TAG;

    static {
        String simpleName = ChequeRequestQueueJob.class.getSimpleName();
        TAG = simpleName;
    }
}
