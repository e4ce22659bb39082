/*
 * Maps any throwable to the same SyncResult error, "[system]", ignoring its details.
 */
package o

object ErrorFallbackMapper : (Throwable) -> SyncResult {
    override fun invoke(e: Throwable): SyncResult {
        return SyncResult.Error("[system]")
    }
}
