package com.jallelio.corezip.android.features.savedhome

import io.reactivex.functions.Consumer

/**
 *  Implementation of [Consumer] that holds function as member which would be executed on call of accept
 */
internal class FunctionConsumer(val function: (Any?) -> (Any)): Consumer<Any> {
    /**
     * Null input is passed through, and the function's result is discarded.
     */
    override fun accept(t: Any?) {
        function (t)
    }
}
