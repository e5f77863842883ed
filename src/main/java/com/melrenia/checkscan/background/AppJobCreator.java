/*
 * Creates a fresh job for the background job library from a job tag. Each of the two known tags is
 * its job class's simple name, and any other tag yields null, so no job is created for it.
 */
package com.melrenia.checkscan.background;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.melrenia.checkscan.background.chequeRequestQueue.ChequeRequestQueueJob;
import com.melrenia.checkscan.background.dailyRetention.DailyRetentionJob;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to create Jobs
 */
public final class AppJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        if (Intrinsics.areEqual((Object)tag, (Object)ChequeRequestQueueJob.Companion.getTAG())) {
            return new ChequeRequestQueueJob();
        } else if (Intrinsics.areEqual((Object)tag, (Object)DailyRetentionJob.Companion.getTAG())) {
            return new DailyRetentionJob();
        }

        // Unknown tags end here, and so does a null tag, since the null-tolerant equality above
        // never matches null against a class name.
        return null;
    }
}
