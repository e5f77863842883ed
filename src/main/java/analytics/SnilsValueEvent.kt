package analytics

/**
 * The time spent on the SNILS field of the second document, beside the INN one. The time string
 * is stored exactly as given.
 */
class SnilsValueEvent(time: String) : AnalyticsEvent.TellenixEvent.UprIdEvent.SecondDocumentEvent(mapOf("SNILS" to mapOf("Time" to time)))
