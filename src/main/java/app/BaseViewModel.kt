package app

/** The app's base view model under the name app's view models import (as common.BaseViewModel). */
typealias BaseViewModel = o.StampReadNotificationRequestJsonAdapter
