/*
 * Converts a Throwable and its cause chain into an immutable linked copy holding the message,
 * class name and trimmed stack trace for each level.
 */
package app.error.trace;

import androidx.annotation.Nullable;

import java.util.Stack;

public final class TrimmedThrowableData {

    public final String localizedMessage;
    public final String className;
    public final StackTraceElement[] stacktrace;
    /**
     * Null for the deepest throwable in the chain.
     */
    @Nullable
    public final TrimmedThrowableData cause;

    public TrimmedThrowableData(String localizedMessage, String className,
                                StackTraceElement[] stacktrace, TrimmedThrowableData cause
    ) {
        this.localizedMessage = localizedMessage;
        this.className = className;
        this.stacktrace = stacktrace;
        this.cause = cause;

    }

    public static TrimmedThrowableData makeTrimmedThrowableData(Throwable exception,
                                                                StackTraceTrimmer stackTraceTrimmer) {
        // Pushing outermost first means the deepest cause pops first, so each node is built after
        // its cause; e.g. A caused by B yields B (cause null), then A (cause B).
        Stack<Throwable> exceptions = new Stack<>();
        while (exception != null) {
            exceptions.push(exception);
            exception = exception.getCause();
        }
        // Stays null for a null input, which the method then returns.
        TrimmedThrowableData result = null;
        while (!exceptions.isEmpty()) {
            Throwable ex = exceptions.pop();
            StackTraceElement[] trimmedStackTrace =
                    stackTraceTrimmer.getTrimmedStackTrace(ex.getStackTrace());
            result = new TrimmedThrowableData(ex.getLocalizedMessage(), ex.getClass().getName(),
                    trimmedStackTrace, result);
        }
        return result;
    }
}
