package com.melrenia.checkscan

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The code names these resources by number (res/values/public.xml fixes their ids): each number
 * must name a resource of the type that the code uses it as.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumericResourceIdsTest {

    private val idsByType = mapOf(
        "color" to listOf(0x7f060034, 0x7f06004d, 0x7f060050, 0x7f060078, 0x7f0602a1, 0x7f0603ea,
            0x7f060402, 0x7f060403, 0x7f060451),
        "mipmap" to listOf(0x7f07008b, 0x7f07008c, 0x7f070141, 0x7f070142),
        "drawable" to listOf(0x7f080119, 0x7f08011a, 0x7f080201, 0x7f080208, 0x7f08020f, 0x7f08021d,
            0x7f08027c, 0x7f08028a, 0x7f08028b, 0x7f08029e, 0x7f0802a0, 0x7f0802a1, 0x7f0802a2,
            0x7f0802a4, 0x7f0802a5, 0x7f0802a6, 0x7f0802a7, 0x7f0802a8, 0x7f0802ab, 0x7f0802c2),
        "layout" to listOf(0x7f0d00ee, 0x7f0d0144, 0x7f0d02a0, 0x7f0d03bc),
        "string" to listOf(0x7f14008b, 0x7f140092, 0x7f140094, 0x7f140095, 0x7f140096, 0x7f14009d,
            0x7f14009e, 0x7f1400ce, 0x7f1400cf, 0x7f1400f8, 0x7f140173, 0x7f140174, 0x7f140205,
            0x7f140210, 0x7f14021b, 0x7f14021c, 0x7f140283, 0x7f140294, 0x7f1402e2, 0x7f1402e3,
            0x7f140304, 0x7f140305, 0x7f140306, 0x7f140307, 0x7f140308, 0x7f14030c, 0x7f14030d,
            0x7f140313, 0x7f140314, 0x7f140326, 0x7f140353, 0x7f140354, 0x7f140355, 0x7f140356,
            0x7f14036c, 0x7f14036d, 0x7f140491, 0x7f140492, 0x7f140493, 0x7f140494, 0x7f140495,
            0x7f140496, 0x7f140537, 0x7f1406e4, 0x7f1406e5, 0x7f1406e6, 0x7f1406e7, 0x7f14074a),
        "style" to listOf(0x7f150166, 0x7f1501a9, 0x7f15050b),
    )

    @Test
    fun everyNumberNamesAResourceOfItsType() {
        val resources = RuntimeEnvironment.getApplication().resources
        for ((type, ids) in idsByType) {
            for (id in ids) {
                assertEquals("0x%08x".format(id), type, resources.getResourceTypeName(id))
            }
        }
    }
}
