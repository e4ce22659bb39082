package app

/** An item of the app's lists, told apart by its id. */
abstract class BaseListItem {
    abstract fun itemId(): String
}
