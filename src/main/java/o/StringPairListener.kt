package o

/** Told about a pair of strings. */
interface StringPairListener {
    fun onReceive(first: String, second: String)
}
