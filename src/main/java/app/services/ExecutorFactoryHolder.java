/*
 * Exposes a process-wide DefaultExecutorFactory through a volatile field, so reassignment is seen
 * by all threads.
 */
package app.services;

public abstract class ExecutorFactoryHolder {
    public static volatile DefaultExecutorFactory factory = new DefaultExecutorFactory();

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
