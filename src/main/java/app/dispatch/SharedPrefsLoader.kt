/*
 * A coroutine body that fills a fragment's sharedPreferences from its lazy sharedPref provider the
 * first time it is needed. create builds a new instance for each launch, and invoke runs that
 * instance's body once, straight away, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.content.SharedPreferences

import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import provider.LazyProvider

internal class SharedPrefsLoader(
    private val fragment: BaseFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed incoming result is rethrown before the fragment is touched.
        result.getOrThrow()
        // Only an unset field calls the provider, so later runs keep the first SharedPreferences
        // instance.
        if (fragment.sharedPreferences == null) {
            fragment.sharedPreferences = (fragment.sharedPref as LazyProvider<*>).get() as SharedPreferences
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SharedPrefsLoader(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SharedPrefsLoader).invokeSuspend(Result.success(Unit))
    }
}
