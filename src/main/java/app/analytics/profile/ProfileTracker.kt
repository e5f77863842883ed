/*
 * Contract for recording user profile attributes and profile events, implemented by
 * AppMetricaProfileTracker across several analytics sinks.
 */
package app.analytics.profile

interface ProfileTracker {
    fun setUserId2(userId: Long)
    fun setNotificationsPermission(enabled: Boolean)
    fun setOnlineShopTutorialExperiment(value: String)
    fun setElectroUser(enabled: Boolean)
    fun setFirstLaunchTime(time: Long)
    fun reportRegistration()
    fun reportTellenixFormSent()
    fun setBonusesAreaId(areaId: Int)
}
