/*
 * Fixed landing event whose single map entry maps button_activate to Unit.
 */
package analytics

object ButtonActivateParams: AnalyticsEvent.TellenixEvent.LandingEvent(mapOf("button_activate" to Unit))
