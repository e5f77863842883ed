/*
 * Maps an A/B test variant to a WorkManager request builder for the matching retention worker,
 * with its first-push delay. A, B and C wait 24 units and D and E wait 6, in hours unless another
 * TimeUnit is passed. Any other variant yields null, so the caller must check for null and then
 * build and enqueue the request.
 */
package com.melrenia.checkscan.background.works.retention.abtesting

import androidx.work.OneTimeWorkRequest
import analytics.RetentionAbTest
import java.util.concurrent.TimeUnit

// кол-во часов в 1 дне
const val hoursInDay: Long = 24
const val sixHours: Long = 6

fun getRetentionWorkerBuilder(
    variant: RetentionAbTest.Experiment.Variant,
    timeUnit: TimeUnit = TimeUnit.HOURS
): OneTimeWorkRequest.Builder? = when {
    variant == RetentionAbTest.Experiment.Variant.A.value -> {
        OneTimeWorkRequest.Builder(RetentionPushVariantAWorker::class.java)
            .setInitialDelay(hoursInDay, timeUnit)
    }
    variant == RetentionAbTest.Experiment.Variant.B.value -> {
        OneTimeWorkRequest.Builder(RetentionPushVariantBWorker::class.java)
            .setInitialDelay(hoursInDay, timeUnit)
    }
    // Together with C's 120-hour follow-up, the second push comes at least 144 hours after
    // enqueueing.
    variant == RetentionAbTest.Experiment.Variant.C.value -> {
        OneTimeWorkRequest.Builder(RetentionPushVariantCWorker::class.java)
            .setInitialDelay(hoursInDay, timeUnit)
    }
    variant == RetentionAbTest.Experiment.Variant.D.value -> {
        OneTimeWorkRequest.Builder(RetentionPushVariantDWorker::class.java)
            .setInitialDelay(sixHours, timeUnit)
    }
    variant == RetentionAbTest.Experiment.Variant.E.value -> {
        OneTimeWorkRequest.Builder(RetentionPushVariantEWorker::class.java)
        .setInitialDelay(sixHours, timeUnit)
    }
    else -> {
        null
    }
}
