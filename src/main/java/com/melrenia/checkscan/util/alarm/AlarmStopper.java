package com.melrenia.checkscan.util.alarm;

import com.evernote.android.job.JobManager;
import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.background.dailyRetention.DailyRetentionJob;

/**
 * Stops the daily retention reminder: the scheduled DailyRetentionJob runs no more until it is
 * scheduled again.
 */
public final class AlarmStopper {

    private AlarmStopper() {
    }

    public static void stop() {
        // The job manager exists only when it could be created at start.
        if (CheckScanApplication.isJobSchedulingEnabled()) {
            JobManager.instance().cancelAllForTag(DailyRetentionJob.Companion.getTAG());
        }
    }
}
