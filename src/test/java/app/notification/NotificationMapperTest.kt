package app.notification

import app.data.ralrovia.RalroViaResponse
import notification.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationMapperTest {

    @Test
    fun mapsTheServerNotificationOntoTheCardModel() {
        val response = Notification(
            id = 7, title = "t", body = "b", date = "2024-01-01", url = "checkscan://tasks",
            isRead = true, agreementRequired = null,
            ralroVia = RalroViaResponse(promotion = null, promotionText = null, ordToken = "tok"),
            mainButton = Notification.Button(text = "Go", url = "checkscan://bonus"),
            headerBanner = Notification.HeaderBanner(logoUrl = "banner.png", aspectRatio = 1.5f)
        )

        val model = response.toNotificationViewModel()

        assertEquals(7, model.id)
        assertFalse(model.agreementRequired)
        assertEquals("banner.png", model.banner)
        assertEquals(1.5f, model.aspectRatio)
        assertEquals(NotificationViewModel.Button("Go", "checkscan://bonus"), model.button)
        assertEquals("checkscan://tasks", model.deeplink)
        assertFalse(model.ralroVia!!.promotion)
        assertEquals("", model.ralroVia!!.promotionText)
    }

    @Test
    fun aNotificationWithoutBannerOrButtonHasNone() {
        val response = Notification(
            id = 1, title = "t", body = "b", date = "d", url = null, isRead = false,
            agreementRequired = true, ralroVia = null, mainButton = null, headerBanner = null
        )

        val model = response.toNotificationViewModel()

        assertNull(model.banner)
        assertNull(model.aspectRatio)
        assertNull(model.button)
        assertNull(model.ralroVia)
        assertEquals(true, model.agreementRequired)
    }
}
