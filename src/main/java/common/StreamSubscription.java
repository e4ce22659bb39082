package common;

/** The subscription a StreamSubscriber receives: Reactive Streams' Subscription (request, cancel). */
public interface StreamSubscription extends org.reactivestreams.Subscription {
}
