/*
 * Adapts a SettingFragmentDispatch function into a LiveData Observer that hands each changed value
 * straight to that function.
 */
package app.settings.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
class LiveDataObserverAdapter(
    val function: SettingFragmentDispatch
): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter wrapping an equal function counts as equal, so
     * two adapters around one function act as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
