/*
 * Shows a retention push with RetentionPush.Double content. If that push is still due, it also
 * schedules a follow-up OneTimeRetentionPushWorker after secondPushDelay hours. Subclasses change
 * only the delay. The follow-up uses that worker's own default single-push content and runs the
 * already-sent check again when it starts.
 */
package com.melrenia.checkscan.background.works.retention

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import notifications.RetentionPush
import java.util.concurrent.TimeUnit

// Пуш с ретеншеном; если пуш нужен, ставится отложенная задача на еще один пуш через secondPushDelay
open class DoubleRetentionPushWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : OneTimeRetentionPushWorker(appContext, workerParams) {

    override val retentionPush: RetentionPush.Double = RetentionPush.Double.DEFAULT

    /**
     * Counted in hours, since the time unit below is fixed. Subclasses override this value, and it
     * is read only when doWork runs.
     */
    open val secondPushDelay: Long = 1L
    private val secondPushDelayTimeUnits: TimeUnit = TimeUnit.HOURS

    private fun enqueueSecondRetentionPush() {
        val workManager = WorkManager.getInstance(appContext)
        val retentionPushRequest = OneTimeWorkRequest.Builder(OneTimeRetentionPushWorker::class.java)
            .setInitialDelay(secondPushDelay, secondPushDelayTimeUnits)
            .build()
        // KEEP leaves an already pending or running SecondRetentionPush in place, so a repeated
        // run neither stacks nor resets the follow-up.
        workManager.enqueueUniqueWork("SecondRetentionPush", ExistingWorkPolicy.KEEP, retentionPushRequest)
    }

    override fun doWork(): Result {
        if (shouldSendRetentionNotification()) {
            enqueueSecondRetentionPush()
        }
        return super.doWork()
    }
}
