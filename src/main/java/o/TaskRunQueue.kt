package o

/** The queue a QueuedTask runs on: OkHttp's task queue. */
typealias TaskRunQueue = okhttp3.internal.concurrent.TaskQueue
