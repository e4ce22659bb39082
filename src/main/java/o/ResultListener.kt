package o

/**
 * Listener that receives a [ResultTask].
 */
public fun interface ResultListener<TResult> {
    /**
     * Receives the completed task itself, so callers read the outcome from it.
     */
    public fun onComplete(task: ResultTask<TResult>)
}
