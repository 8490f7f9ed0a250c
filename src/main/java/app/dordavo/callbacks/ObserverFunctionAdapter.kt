/*
 * Wraps a FragmentActionCallback as a LiveData Observer that forwards each value to it. Equality
 * and hash follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package app.dordavo.callbacks

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: FragmentActionCallback) : Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
