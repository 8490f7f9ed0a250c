/*
 * Forwards each observed value, including null, straight to the wrapped function.
 */
package themes

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Lets an ObserverFunction be registered as a LiveData observer
class ObserverAdapter(private val function: ObserverFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate get() = function
    /**
     * Equality depends only on the wrapped function, so any Observer FunctionAdapter around an
     * equal function compares equal. hashCode uses the same delegate to match.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
