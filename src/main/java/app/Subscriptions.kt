@file:JvmName("Subscriptions")

package app

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

private val nonNullConsumer: (Any) -> Unit = {}

private val throwableConsumer: (Throwable) -> Unit = {}

/**
 * No operation actions shortcut
 */
private val noOpAction: () -> Unit = {}

/**
 * Subscribes with the given item handler; errors and completion use the default handlers
 */
fun EventSource.subscribeOnNext(onNext: (Any) -> Unit): Disposable {
    // These defaults are the marker lambdas themselves, so the identity checks below always pick
    // the shared Callbacks handlers for errors and completion.
    val onError = throwableConsumer
    val onCompleted = noOpAction
    return this.subscribe(
        // onNext
        if (onNext === nonNullConsumer) Callbacks.emptyConsumer() else Consumer(onNext),

        // onError
        if (onError === throwableConsumer) Callbacks.missingErrorConsumer else Consumer(onError),

        // onCompleted
        if (onCompleted === noOpAction) Callbacks.emptyAction else Action(onCompleted)
    )
}
