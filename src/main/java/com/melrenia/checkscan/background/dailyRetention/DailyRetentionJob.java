package com.melrenia.checkscan.background.dailyRetention;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.melrenia.checkscan.repositories.impl.settings.camera.CameraSettings;
import com.melrenia.checkscan.util.NotificationHelper;

import java.util.concurrent.TimeUnit;

public final class DailyRetentionJob extends DailyJob {

    public static final class Companion {

        private Companion() {}

        public final String getTAG() {
            return DailyRetentionJob.TAG;
        }

        /**
         * Returns early when a request under TAG is already scheduled. Otherwise the job is scheduled to run
         * once a day in the 18:00 to 23:00 window.
         */
        public final void schedule() {
            JobManager manager = JobManager.instance();
            Companion companion = this;
            if (!manager.getAllJobRequestsForTag(companion.getTAG()).isEmpty()) {
                return;
            }
            DailyJob.scheduleAsync(new JobRequest.Builder(companion.getTAG()),
                    TimeUnit.HOURS.toMillis(18L), TimeUnit.HOURS.toMillis(23L));
        }

    }

    /**
     *  Execute background job
     */
    @Override
    protected DailyJob.DailyJobResult onRunDailyJob(Job.Params params) {
        // at least two days since the stored time
        if (CameraSettings.getInstance().getLastLaunchTime() + TimeUnit.DAYS.toMillis(2L) <= System.currentTimeMillis()) {
            // Example: with a stored launch at noon on day 0, the first notification can come at
            // the daily run after noon on day 2. It repeats on every run until the stored time
            // moves forward.
            NotificationHelper.INSTANCE.notifyUser();
        }

        // Always SUCCESS, so the daily run continues whether or not a notification was sent.
        return DailyJob.DailyJobResult.SUCCESS;
    }

    public static final DailyRetentionJob.Companion Companion =
            new DailyRetentionJob.Companion();
    private static final String TAG;

    static {
        String simpleName = DailyRetentionJob.class.getSimpleName();
        TAG = simpleName;
    }
}
