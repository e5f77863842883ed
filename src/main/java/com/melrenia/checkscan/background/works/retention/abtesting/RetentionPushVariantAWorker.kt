/*
 * Worker for variant A. It shows one push with RetentionPush.Double content and, unlike
 * DoubleRetentionPushWorker, schedules no follow-up.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import android.content.Context
import androidx.work.WorkerParameters
import com.melrenia.checkscan.background.works.retention.OneTimeRetentionPushWorker
import notifications.RetentionPush

class RetentionPushVariantAWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : OneTimeRetentionPushWorker(appContext, workerParameters) {
    override val retentionPush: RetentionPush.Double = RetentionPush.Double.DEFAULT
}
