/*
 * Worker for variant E. It sends a double push that starts 6 hours after enqueueing, with a
 * follow-up 24 hours later.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import android.content.Context
import androidx.work.WorkerParameters
import com.melrenia.checkscan.background.works.retention.DoubleRetentionPushWorker

class RetentionPushVariantEWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : DoubleRetentionPushWorker(appContext, workerParameters) {

    override val secondPushDelay: Long = hoursInDay
}
