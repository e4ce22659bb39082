package o

// 입력값을 그대로 돌려준다.
internal object IdentityFunction : (Any?) -> Any? {
    /**
     * Used as the key selector, so whole values are compared.
     */
    override fun invoke(value: Any?): Any? = value
}
