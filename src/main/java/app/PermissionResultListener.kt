/*
 * Forwards a permission result unchanged to the owning PermissionRequester's callback.
 */
package app

class PermissionResultListener(private val requester: PermissionRequester) : ResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        requester.callback(result)
    }
}
