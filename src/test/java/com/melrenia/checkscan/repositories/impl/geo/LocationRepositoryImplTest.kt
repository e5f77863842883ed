package com.melrenia.checkscan.repositories.impl.geo

import com.melrenia.checkscan.domain.entities.geo.GeoNotification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationRepositoryImplTest {

    @Test
    fun savingKeepsOneNotificationPerShopAndAShopWithoutOneIsNotFound() {
        val repository = LocationRepositoryImpl()
        repository.saveNotification(GeoNotification(7L, "Shop", "Come in", true)).blockingAwait()
        repository.saveNotification(GeoNotification(9L, "Other", "Hello", false)).blockingAwait()
        repository.saveNotification(
            GeoNotification(7L, "Shop", "Come in", true, notified = true, lastShownTime = 1000L)
        ).blockingAwait()

        val stored = repository.getNotifications().blockingGet()
        assertEquals(listOf(9L, 7L), stored.map { it.shopId })
        assertEquals(1000L, repository.findByShopId(7L).blockingGet().lastShownTime)
        repository.findByShopId(8L).test().await().assertError(NoSuchElementException::class.java)
    }
}
