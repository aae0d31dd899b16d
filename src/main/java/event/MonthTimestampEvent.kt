package event

/**
 * Posted when the summary page changes month: the monthTimeStamp of the month now shown.
 */
class MonthTimestampEvent(val timestamp: Long)
