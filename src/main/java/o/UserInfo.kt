package o

/** The session and profile helper (preferences) under the name the view models inject. */
typealias UserInfo = o.RSACipherUtil
