package com.melrenia.checkscan.background.works.retention.abtesting

import analytics.RetentionAbTest.Experiment.Variant
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbRetentionPushVariantsTest {

    @Test
    fun eachVariantGetsItsWorkerAndDelay() {
        val expected = listOf(
            Variant.A.value to (RetentionPushVariantAWorker::class.java to 24L),
            Variant.B.value to (RetentionPushVariantBWorker::class.java to 24L),
            Variant.C.value to (RetentionPushVariantCWorker::class.java to 24L),
            Variant.D.value to (RetentionPushVariantDWorker::class.java to 6L),
            Variant.E.value to (RetentionPushVariantEWorker::class.java to 6L)
        )
        for ((variant, workerAndHours) in expected) {
            val spec = getRetentionWorkerBuilder(variant)!!.build().workSpec
            assertEquals(workerAndHours.first.name, spec.workerClassName)
            assertEquals(TimeUnit.HOURS.toMillis(workerAndHours.second), spec.initialDelay)
        }
    }

    @Test
    fun unknownVariantGetsNoPush() {
        assertNull(getRetentionWorkerBuilder(Variant("F")))
    }
}
