/*
 * Worker for variant D. It matches variant A, a single push with RetentionPush.Double content, but
 * the builder starts it after only 6 hours.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import android.content.Context
import androidx.work.WorkerParameters
import com.melrenia.checkscan.background.works.retention.OneTimeRetentionPushWorker
import notifications.RetentionPush

class RetentionPushVariantDWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : OneTimeRetentionPushWorker(appContext, workerParameters) {
    override val retentionPush: RetentionPush.Double = RetentionPush.Double.DEFAULT
}
