package o

/** The app's base view model under the name some view models import (same class as common.BaseViewModel). */
typealias BaseViewModel = StampReadNotificationRequestJsonAdapter
