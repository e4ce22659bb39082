package o

// 두 값이 같은지 비교한다.
internal object EqualityFunction : (Any?, Any?) -> Boolean {
    /**
     * Kotlin == calls equals, and null equals only null.
     */
    override fun invoke(a: Any?, b: Any?): Boolean = a == b
}
