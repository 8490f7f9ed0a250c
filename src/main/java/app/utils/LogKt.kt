package app.utils

/**
 * Kept inline and empty so that calls cost nothing, though string arguments are still built by the
 * caller.
 */
inline fun printLog(tagName: String) {
    // No-op: log output is disabled.
}
