/*
 * Runs blocks and prints exceptions instead of letting them propagate.
 */
package app.utils

inline fun appTryCatch(tryMethods: () -> Unit) {
    try {
        tryMethods.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

inline fun appTryCatch(block: () -> Unit, onError: (String) -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        e.message?.let { onError(it) }
    } catch (e: Throwable) {
        e.message?.let { onError(it) }
    }
}
