/*
 * Event of the UprId kind whose one-entry map pairs Time with the given string.
 */
package analytics

class TimeParams(time: String) : AnalyticsEvent.TellenixEvent.UprIdEvent(mapOf("Time" to time))
