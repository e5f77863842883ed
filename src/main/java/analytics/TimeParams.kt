package analytics

/**
 * The time string is stored exactly as given; nothing here parses or formats it.
 */
class TimeParams(time: String) : Base(mapOf("Time" to time))
