/*
 * Contract for creating executor services: a pool by size and priority, a single-thread executor
 * from a thread factory, and a general pool from both.
 */
package app.services;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newPooledExecutor(int corePoolSize, int priority);

    ExecutorService newSingleExecutor(ThreadFactory threadFactory, int timeoutSeconds);

    ExecutorService newThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory, int priority);
}
