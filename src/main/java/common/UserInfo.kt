package common

/** The session and profile helper (preferences) under the name the view models inject. */
typealias UserInfo = o.RSACipherUtil
typealias UserInfoStore = o.RSACipherUtil
