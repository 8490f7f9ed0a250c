/*
 * Builds fixed-size thread pools whose threads exit after 60 idle seconds, wrapped so callers
 * cannot reconfigure them. The single and pooled variants route through newThreadPoolExecutor with
 * fixed sizes, so their numeric arguments do not affect the pool.
 */
package app.services;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutorFactory implements ExecutorFactory {
    @Override
    public final ExecutorService newSingleExecutor(ThreadFactory threadFactory, int timeout) {
        return newThreadPoolExecutor(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService newPooledExecutor(int corePoolSize, int priority) {
        // Always four threads from the default thread factory, whatever corePoolSize is.
        return newThreadPoolExecutor(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService newThreadPoolExecutor(int threadCount, ThreadFactory threadFactory, int priority) {
        // Core and max are equal and the queue is unbounded, so the pool never grows past
        // threadCount and extra tasks wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 seconds idle, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides ThreadPoolExecutor setters from callers.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
