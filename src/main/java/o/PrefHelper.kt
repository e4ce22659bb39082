package o

/** Where the messaging token is kept (NotificationsViewModel's name for common.TokenStore). */
typealias PrefHelper = common.TokenStore
