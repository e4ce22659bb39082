/*
 * Adapts a Kotlin function to an RxJava Consumer, discarding the function's return value.
 */
package o

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?)->Any?) : Consumer<Any?> {


    override fun accept(value: Any?) {
        function(value)
    }
}
