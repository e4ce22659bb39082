package o

/** The schedulers the remote data sources subscribe on (io) and deliver on (Android's main thread). */
typealias Threads = StampPaperCUReqDataJsonAdapter
typealias UiThreads = SendReceiptResponseJsonAdapter
