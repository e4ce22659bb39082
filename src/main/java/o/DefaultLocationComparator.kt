/*
 * Casts both items to AddressItem and ranks them by whether IS_DEFAULT_LOCATION equals zero.
 */
package o

// Orders default locations before the other addresses.
class DefaultLocationComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val firstNotDefault: Boolean? = (first as AddressItem).address.IS_DEFAULT_LOCATION == 0
        val secondNotDefault: Boolean? = (second as AddressItem).address.IS_DEFAULT_LOCATION == 0
        if (firstNotDefault == secondNotDefault) {
            return 0
        }
        if (firstNotDefault == null) {
            return -1
        }
        if (secondNotDefault == null) {
            return 1
        }
        // Boolean false sorts before true, so a default (1, false) against a non-default (0, true)
        // gives -1 and the default comes first.
        return firstNotDefault.compareTo(secondNotDefault)
    }
}
