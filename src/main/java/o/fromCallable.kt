package o

/** Shared state of o.Decoder's decode: the lock it holds, the length being decoded and the loop index. */
object fromCallable {
    @JvmField val read = Any()
    @JvmField var write = 0
    @JvmField var RemoteActionCompatParcelizer = 0
}
