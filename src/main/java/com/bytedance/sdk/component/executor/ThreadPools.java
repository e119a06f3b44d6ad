/*
 * Holds the process-wide executors as lazily created singletons. Each getter builds its pool on
 * first call inside a double-checked lock on ThreadPools.class and publishes it through a volatile
 * field. The execute helpers call the getter and then submit to the field. All pools except the
 * scheduled one are NamedThreadPool instances, and each gets a rejection handler that discards
 * tasks. A priority passed to a getter only matters on the call that creates the pool.
 */
package com.bytedance.sdk.component.executor;

import com.bytedance.adsdk.ugeno.core.common.constants.StringPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools extends ThreadFactoryProvider {
    /**
     * Read once at class load. NamedThreadPool uses CPU_COUNT + 2 as the enlarged core size of the
     * io pool.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * volatile is needed for the double-checked locking in the getters, so that a thread reading a
     * non-null field sees a fully built pool.
     */
    private static volatile ThreadPoolExecutor adPool;

    private static volatile ThreadPoolExecutor computationPool;

    private static volatile ThreadPoolExecutor logPool;

    private static volatile ThreadPoolExecutor ioPool;

    private static volatile ThreadPoolExecutor aidlPool;

    private static volatile ThreadPoolExecutor initPool;

    private static volatile ScheduledExecutorService scheduledPool;

    public static int defaultMaxThreads = 120;

    /**
     * Read by NamedThreadPool on every execute and afterExecute. false stops core-size changes,
     * but the pools still run tasks.
     */
    public static boolean enabled = true;

    public static ThreadPoolHandler handler;

    public static void setHandler(ThreadPoolHandler value) {
        handler = value;
    }

    public static ThreadPoolHandler getHandler() {
        return handler;
    }

    // The priority is not applied here.
    public static void executeIo(AdListener run, int priority) {
        // Goes through getIoPool(), which creates the pool with thread priority 10 on first use.
        executeIo(run);
    }

    public static void setDefaultMaxThreads(int value) {
        defaultMaxThreads = value;
    }


    /**
     * The priority is set before the null check, and executeLog(run) ignores a null run.
     */
    public static void executeLog(AdListener run, int priority) {
        if (run != null) {
            run.setPriority(priority);
        }
        executeLog(run);
    }

    public static void executeIo(AdListener run) {
        // Called for its side effect of creating the pool; the ioPool field is then read directly.
        getIoPool();
        if (ioPool != null) {
            ioPool.execute(run);
        }
    }

    public static void executeIo(AdListener run, int priority, int threadPriority) {
        // threadPriority only takes effect if this call creates the io pool; later calls reuse the
        // existing thread factory.
        getIoPool(threadPriority);
        if (run != null && ioPool != null) {
            run.setPriority(priority);
            ioPool.execute(run);
        }
    }

    public static ExecutorService getIoPool() {
        return getIoPool(10);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Each call returns a new handler that discards rejected tasks silently. Because nothing is
     * thrown, NamedThreadPool's inline fallback does not run for a rejected task, and the task is
     * lost.
     */
    public static RejectedExecutionHandler getRejectionHandler() {
        return new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // Rejected tasks are dropped.
            }
        };
    }

    public static ExecutorService getIoPool(int priority) {
        if (ioPool == null) {
            synchronized (ThreadPools.class) {
                // Two core threads that time out after 20 idle seconds, with an unbounded queue,
                // so extra threads come only from NamedThreadPool raising the core size to
                // CPU_COUNT + 2.
                if (ioPool == null) {
                    (ioPool = new NamedThreadPool.Builder()
                            .setPoolName("io").setCoreSize(2).setThreadPriority(priority)
                            .setKeepAlive(20).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new LinkedBlockingQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(priority, "io")).build())
                            .allowCoreThreadTimeOut(true);
                }
            }
        }
        return ioPool;
    }

    public static ScheduledExecutorService getScheduledPool() {
        if (scheduledPool == null) {
            synchronized (ThreadPools.class) {
                if (scheduledPool == null) {
                    // A single thread at priority 5. It is not a NamedThreadPool, so tasks are
                    // neither wrapped nor resized.
                    scheduledPool = Executors.newSingleThreadScheduledExecutor(
                            getInstance().createThreadFactory(5, "scheduled"));
                }
            }
        }
        return scheduledPool;
    }

    public static ExecutorService getInitPool() {
        if (initPool == null) {
            synchronized (ThreadPools.class) {
                if (initPool == null) {
                    // Zero core threads with a SynchronousQueue and no maximum, so each task goes
                    // to an idle thread or a new one, and idle threads end after 5 seconds. "init"
                    // has no resize rule.
                    initPool = new NamedThreadPool.Builder()
                            .setPoolName("init").setCoreSize(0).setThreadPriority(10)
                            .setKeepAlive(5).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new SynchronousQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(10, "init")).build();
                }
            }
        }
        return initPool;
    }

    public static void executeAd(AdListener run) {
        // Ad pool threads get priority 5 when this call creates the pool.
        getAdPool(5);
        if (run != null && adPool != null) {
            adPool.execute(run);
        }
    }

    public static void executeLog(AdListener run) {
        getLogPool();
        if (run != null && logPool != null) {
            logPool.execute(run);
        }
    }

    //Ad thread pool
    public static ExecutorService getAdPool(int priority) {
        if (adPool == null) {
            synchronized (ThreadPools.class) {
                // Same shape as the io pool, but the name "ad" has no resize rule, so it stays at
                // two core threads with an unbounded queue.
                if (adPool == null) {
                    (adPool = new NamedThreadPool.Builder()
                            .setPoolName("ad").setCoreSize(2).setThreadPriority(priority)
                            .setKeepAlive(20).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new LinkedBlockingQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(priority, StringPool.adPoolThreadName)).build())
                            .allowCoreThreadTimeOut(true);
                }
            }
        }
        return adPool;
    }

    public static ExecutorService getAidlPool() {
        if (aidlPool == null) {
            synchronized (ThreadPools.class) {
                // Its PriorityBlockingQueue orders entries by compareTo, so queued entries must be
                // mutually Comparable. It grows from 2 to 5 core threads and ignores shutdown and
                // shutdownNow.
                if (aidlPool == null) {
                    (aidlPool = new NamedThreadPool.Builder()
                            .setPoolName("aidl").setThreadPriority(10).setCoreSize(2)
                            .setKeepAlive(30).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(10, "aidl")).build())
                            .allowCoreThreadTimeOut(true);
                }
            }
        }
        return aidlPool;
    }

    public static ExecutorService getComputationPool() {
        if (computationPool == null) {
            synchronized (ThreadPools.class) {
                // Three core threads and no resize rule for "computation", so this pool never
                // grows past three threads.
                if (computationPool == null) {
                    (computationPool = new NamedThreadPool.Builder()
                            .setPoolName("computation").setCoreSize(3).setThreadPriority(10)
                            .setKeepAlive(20).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(10, "computation"))
                            .build())
                            .allowCoreThreadTimeOut(true);
                }
            }
        }
        return computationPool;
    }

    public static ExecutorService getLogPool() {
        if (logPool == null) {
            synchronized (ThreadPools.class) {
                // Starts with four core threads. NamedThreadPool raises it to 8 once 8 tasks are
                // queued and returns it to 4 when the queue is empty.
                if (logPool == null) {
                    (logPool = new NamedThreadPool.Builder()
                            .setPoolName("log").setThreadPriority(10).setCoreSize(4)
                            .setKeepAlive(20).setUnit(TimeUnit.SECONDS)
                            .setWorkQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectionHandler(getRejectionHandler())
                            .setThreadFactory(getInstance().createThreadFactory(10, "log")).build())
                            .allowCoreThreadTimeOut(true);
                }
            }
        }
        return logPool;
    }

    public static void executeAidl(AdListener run) {
        getAidlPool();
        if (run != null && aidlPool != null) {
            aidlPool.execute(run);
        }
    }

    public static void executeAidl(AdListener run, int priority) {
        // The priority is set before the null check, and executeAidl(run) ignores a null run.
        if (run != null) {
            run.setPriority(priority);
        }
        executeAidl(run);

    }

    public static void executeInit(AdListener run) {
        getInitPool();
        if (run != null && initPool != null) {
            initPool.execute(run);
        }
    }

}
