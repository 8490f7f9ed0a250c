/*
 * Coroutine starters: launchOnIO uses a fresh IO scope bound to no lifecycle, while launchOnMain
 * runs in the Fragment's lifecycleScope and is cancelled with it.
 */
package app.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchOnIO(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.IO).launch(block = block)
}

fun Fragment.launchOnMain(block: () -> Unit) {
    lifecycleScope.launch {
        block()

    }
}
