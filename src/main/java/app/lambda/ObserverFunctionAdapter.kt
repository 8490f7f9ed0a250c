/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards each change to it, with equality
 * and hashing following the wrapped function.
 */
package app.lambda

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(obj: Any?) {
        function(obj)
    }

    override fun equals(obj: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // consistent with hashCode.
        if (obj !is Observer<*> || obj !is FunctionAdapter) {
            return false
        }
        return function == obj.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
