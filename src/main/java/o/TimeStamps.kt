package o

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/** A stored time stamp (epoch milliseconds) as the local date-time, and back: the e-mail rate limit keeps its clicks so. */
fun Long.getTimeStamp(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

fun LocalDateTime.toLong(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
