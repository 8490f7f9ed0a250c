/*
 * A LiveData that delivers each set value once. setValue raises a pending flag, and every observer
 * is wrapped so it fires only if it atomically clears that flag, so other observers and
 * re-subscriptions get no replay. call() emits null as a bare signal.
 */
package com.belrivan.edgelightinglite.presentation.fragments.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun call() {
        value = null
    }
}
