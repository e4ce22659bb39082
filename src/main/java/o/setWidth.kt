package o

sealed class setWidth : setAutoLinkMask(), setTextScaleX {
    // Timeouts are handed to the shared default delay implementation.
    override fun DecoderException(delay: Long,
                                  work: Runnable,
                                  conversion: setClipBounds): setLetterSpacing {
        // Arguments pass through unchanged, and that implementation's result is returned directly.
        return getTextSize.EncoderException().DecoderException(delay, work, conversion)
    }
}
