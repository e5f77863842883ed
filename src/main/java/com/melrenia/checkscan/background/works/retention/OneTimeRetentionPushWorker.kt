/*
 * Shows one retention notification from a WorkManager job unless the interactor reports that one
 * was already sent, then reports a stats event. The notifier and interactor are fetched from Koin
 * on first use, without locking. Subclasses change the content through retentionPush, or reuse the
 * protected sent check to decide on extra work.
 */
package com.melrenia.checkscan.background.works.retention

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import analytics.RetentionStats
import interactors.RetentionInteractor
import notifications.RetentionPush
import notifier.Notifier
import org.koin.core.component.KoinComponent

open class OneTimeRetentionPushWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams), KoinComponent {

    private val notifier: Notifier by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Notifier>(Notifier::class, null, null)
    }

    private val retentionInteractor: RetentionInteractor by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<RetentionInteractor>(RetentionInteractor::class, null, null)
    }

    open val retentionPush: RetentionPush = RetentionPush.Single.DEFAULT

    override fun doWork(): Result {
        if (shouldSendRetentionNotification()) {
            notifier.show(
                retentionPush.title(),
                retentionPush.text(),
                retentionPush.action(),
                tag = "RetentionPush"
            )
        }
        // Runs whether or not a push was shown, and reads the sent flag again after the notifier
        // call.
        RetentionStats.Session.Report.Sent(retentionInteractor.isAlreadySent()).send()
        // The job returns success in every case, so WorkManager never retries it.
        return Result.success()
    }

    protected fun shouldSendRetentionNotification(): Boolean {
        val isAlreadySent = retentionInteractor.isAlreadySent()
        return !isAlreadySent
    }
}
