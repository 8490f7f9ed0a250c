/*
 * Wraps an AnalogClockDispatcher as an Observer that passes each value to it; equality and hash
 * follow the wrapped function, so two wrappers of one dispatcher count as the same observer.
 */
package app.jalnetor.ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: AnalogClockDispatcher) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function
}
