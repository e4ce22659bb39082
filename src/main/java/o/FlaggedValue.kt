package o

//boolean 플래그를 가진 최상위 class 이다.
public open class FlaggedValue<out T>(@JvmField public val value: T) {
    /**
     * flag starts false and can change even though value is fixed.
     */
    @JvmField
    var flag = false
}
