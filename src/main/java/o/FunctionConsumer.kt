package o

/**
 * Adapts a Kotlin function to Consumer. The function's result is discarded.
 */
class FunctionConsumer(private val function: (Any?)->Any?) : Consumer {


    override fun accept(value: Any?) {
        function(value)
    }
}
