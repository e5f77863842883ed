package com.melrenia.checkscan.location.permission

import cheque2.Cheque
import com.melrenia.checkscan.model.Shop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class GeofenceTransitionNotificationsServiceTest {

    private fun cheque(dateTime: String) = Cheque(
        id = 1, purchaseDateTime = dateTime, totalSum = 100, qrCode = null, shop = Shop(),
        promotion_info = null, items = null, inn = null, nameLegalFace = null, needConfirmShop = null
    )

    @Test
    fun aReceiptCountsAsAfterADateOnlyFromTheNextCalendarDayOn() {
        val service = GeofenceTransitionNotificationsService()
        val yesterdayEvening = GregorianCalendar(2026, 2, 9, 23, 30).time

        assertEquals(
            listOf(true, false, false),
            listOf("2026-03-10T00:10:00", "2026-03-09T23:59:00", "2026-03-08T12:00:00")
                .map { service.isReceiptDateAfter(cheque(it), yesterdayEvening) }
        )
    }
}
