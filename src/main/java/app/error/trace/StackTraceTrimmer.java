/*
 * Reduces a stack trace array; TrimmedThrowableData applies it to each cause.
 */
package app.error.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace);
}
