package app.analytics

import analytics.FirebaseAnalyticsEvent
import io.reactivex.rxjava3.core.Completable

/**
 * Интерфейс для отслеживания событий выручки
 */
interface RevenueTracker {
    /**
     * Отправляет информацию о выручке в аналитическую систему
     */
    fun trackRevenue(vararg event: FirebaseAnalyticsEvent): Completable
}
