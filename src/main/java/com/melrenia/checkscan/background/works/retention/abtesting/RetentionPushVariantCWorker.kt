/*
 * Worker for variant C. It sends a double push whose follow-up is delayed 24 × 5 = 120 hours, five
 * days after the first.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import android.content.Context
import androidx.work.WorkerParameters
import com.melrenia.checkscan.background.works.retention.DoubleRetentionPushWorker

class RetentionPushVariantCWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : DoubleRetentionPushWorker(appContext, workerParameters) {
    override val secondPushDelay: Long = hoursInDay * 5L
}
