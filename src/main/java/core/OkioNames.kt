package core

// Okio's types under the names core.BufferedDataSource uses.
typealias DataSource = okio.Source
typealias DataSink = okio.Sink
typealias DataBuffer = okio.Buffer
typealias ByteSequence = okio.ByteString
typealias SelectOptions = okio.Options
