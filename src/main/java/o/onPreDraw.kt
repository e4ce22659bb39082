package o

/**
 * 중복 값에 대해 필터링 하고싶은 로직의 경우 적용한다.
 */
internal class onPreDraw<T>(
    private val DecoderException: isTextSelectable<T>,
    @JvmField
    val RemoteActionCompatParcelizer: (T) -> Any?,
    @JvmField
    val EncoderException: (Any?, Any?) -> Boolean
) : isTextSelectable<T> {
    // 직전 값의 키와 같은 키를 가진 값은 내보내지 않는다.
    override suspend fun DecoderException(collector: onCommitCompletion<T>) {
        // This sentinel means nothing has been emitted yet. Because it is compared by identity,
        // the first value always passes, even when its key is null.
        var previousKey: Any? = setOnTimeChangedListener.RemoteActionCompatParcelizer
        DecoderException.DecoderException(object : onCommitCompletion<T> {
            override suspend fun emit(value: T) {
                val key = RemoteActionCompatParcelizer(value)
                // A value is dropped only when its key matches the last emitted key under
                // EncoderException.
                if (previousKey === setOnTimeChangedListener.RemoteActionCompatParcelizer || !EncoderException(previousKey, key)) {
                    previousKey = key
                    collector.emit(value)
                }
            }
        })
    }
}
