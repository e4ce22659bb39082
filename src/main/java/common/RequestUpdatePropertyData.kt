package common

/** The property-update request being filled in: the attached files, newest first. */
data class RequestUpdatePropertyData(val avards: List<String>? = emptyList())
