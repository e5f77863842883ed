/*
 * Worker for variant B. It sends a double push whose follow-up comes 24 hours after the first, so
 * at least 48 hours after enqueueing.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import android.content.Context
import androidx.work.WorkerParameters
import com.melrenia.checkscan.background.works.retention.DoubleRetentionPushWorker

class RetentionPushVariantBWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : DoubleRetentionPushWorker(appContext, workerParameters) {
    override val secondPushDelay: Long = hoursInDay
}
