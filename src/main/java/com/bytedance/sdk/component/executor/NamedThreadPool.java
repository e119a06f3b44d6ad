/*
 * Runs tasks on a ThreadPoolExecutor whose name decides its behavior. execute wraps each command
 * in a TaskWrapper, turning a plain Runnable into an AdListener first, and submits it through
 * executeSafely, which runs the command inline if submission throws. For the names "io", "aidl"
 * and "log", execute raises the core size when the queue backs up, and afterExecute lowers it once
 * the queue drains, both only while ThreadPools.isEnabled() is true. Builder supplies a default
 * thread factory, rejection handler and queue.
 */
package com.bytedance.sdk.component.executor;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.render.constants.StringConstants;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import v3.ExecutorCloser;

class NamedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    /**
     * Set once in the constructor. A null or empty name skips all resizing, because the
     * TextUtils.isEmpty checks return before the switch is reached.
     */
    private String poolName;

    public NamedThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        this.poolName = name;
    }

    /**
     * Both catch branches end in runFallback(Runnable, Throwable), since the OutOfMemoryError
     * overload only casts and forwards. A task dropped by the handler from
     * ThreadPools.getRejectionHandler never gets here, because that handler returns instead of
     * throwing.
     */
    private void executeSafely(Runnable command) {
        try {
            super.execute(command);
        } catch (OutOfMemoryError e) {
            runFallback(command, e);
        } catch (Throwable e) {
            runFallback(command, e);
        }
    }

    private void runFallback(Runnable command, OutOfMemoryError e) {
        runFallback(command, (Throwable) e);
    }

    private void runFallback(Runnable command, Throwable error) {
        // On the main looper thread the command is dropped rather than run inline, so a failed
        // submission never runs work on that thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }

        try {
            // Runs on the caller's thread, and any Throwable is swallowed so that execute itself
            // never throws because of the task.
            command.run();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void execute(final Runnable command) {
        if (command instanceof AdListener) {
            executeSafely(new TaskWrapper((AdListener) command, this));
        } else {
            // Adapts a plain Runnable into an AdListener labelled "unknown", so TaskWrapper always
            // receives an AdListener.
            AdListener task = new AdListener("unknown") {
                @Override
                public void run() {
                    command.run();
                }
            };
            executeSafely(new TaskWrapper(task, this));
        }
        if (!ThreadPools.isEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(poolName)) {
            return;
        }
        BlockingQueue<Runnable> workQueue = getQueue();
        if (workQueue == null) {
            return;
        }
        int coreSize;
        // Growth rules, checked after every submit. Example: with CPU_COUNT 8 and core size 2, the
        // io pool jumps to core size 10 once at least 4 tasks are queued. aidl grows to 5 at 5
        // queued and log to 8 at 8 queued, and other names are never resized.
        switch (poolName) {
            case "io":
                coreSize = ThreadPools.CPU_COUNT + 2;
                adjustCoreSizeIfBacklog(workQueue, coreSize, getCorePoolSize() * 2);
                return;
            case "aidl":
                adjustCoreSizeIfBacklog(workQueue, 5, 5);
                return;
            case "log":
                adjustCoreSizeIfBacklog(workQueue, 8, 8);
                return;
            default:
        }
    }

    private void adjustCoreSizeIfBacklog(BlockingQueue<Runnable> workQueue, int target, int threshold) {
        // Does nothing when the core size already equals target or fewer than threshold tasks are
        // queued. Any exception from setCorePoolSize is caught, so resizing can never make execute
        // fail.
        if (getCorePoolSize() == target || workQueue == null || workQueue.size() < threshold) {
            return;
        }
        try {
            setCorePoolSize(target);
            getCorePoolSize();
            getMaximumPoolSize();
        } catch (Exception e) {
            Exception exception = e;
            String message = exception.getMessage();
        }
    }

    /**
     * Runs on the worker thread after each task finishes, so shrinking is checked once per
     * completed task.
     */
    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        if (!ThreadPools.isEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(poolName)) {
            return;
        }
        BlockingQueue<Runnable> workQueue = getQueue();
        if (workQueue == null) {
            return;
        }
        int coreSize;
        // The shrink targets match the core sizes that ThreadPools gives these pools when it
        // creates them: 2 for io and aidl, 4 for log.
        switch (poolName) {
            case "io":
                coreSize = 2;
                adjustCoreSize(workQueue, coreSize);
                return;
            case "aidl":
                coreSize = 2;
                adjustCoreSize(workQueue, coreSize);
                return;
            case "log":
                coreSize = 4;
                adjustCoreSize(workQueue, coreSize);
                return;
            default:
        }
    }

    private void adjustCoreSize(BlockingQueue<Runnable> workQueue, int target) {
        // Shrinks only when the queue is completely empty, so a single queued task keeps the
        // larger size. Example: a log pool grown to 8 returns to 4 after a task ends with 0 tasks
        // queued.
        if (getCorePoolSize() == target || workQueue == null || workQueue.size() > 0) {
            return;
        }
        try {
            setCorePoolSize(target);
            getCorePoolSize();
            getMaximumPoolSize();
        } catch (Exception e) {
            Exception exception = e;
            String message = exception.getMessage();
        }
    }

    /**
     * maxSize has no setter and stays Integer.MAX_VALUE. With an unbounded queue such as the
     * default LinkedBlockingQueue, ThreadPoolExecutor never starts threads beyond the core size.
     */
    public static class Builder {
        private String poolName = "io";
        private RejectedExecutionHandler rejectionHandler;
        private int coreSize = 1;
        private long keepAlive = 30;
        private TimeUnit unit = TimeUnit.SECONDS;
        private int maxSize = Integer.MAX_VALUE;
        private BlockingQueue<Runnable> workQueue = null;
        private ThreadFactory threadFactory = null;
        private int threadPriority = 5;

        public Builder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        public Builder setCoreSize(int coreSize) {
            this.coreSize = coreSize;
            return this;
        }

        public Builder setKeepAlive(long keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder setPoolName(String name) {
            this.poolName = name;
            return this;
        }

        public Builder setWorkQueue(BlockingQueue<Runnable> workQueue) {
            this.workQueue = workQueue;
            return this;
        }

        public Builder setRejectionHandler(RejectedExecutionHandler rejectedExecutionHandler) {
            this.rejectionHandler = rejectedExecutionHandler;
            return this;
        }

        public Builder setThreadFactory(ThreadFactory threadFactory) {
            this.threadFactory = threadFactory;
            return this;
        }

        public Builder setUnit(TimeUnit unit) {
            this.unit = unit;
            return this;
        }

        /**
         * Fills in only the fields left null, then creates a new pool on every call.
         */
        public NamedThreadPool build() {
            if (this.threadFactory == null) {
                this.threadFactory = ThreadFactoryProvider.getInstance().createThreadFactory(threadPriority, poolName);
            }
            if (this.rejectionHandler == null) {
                this.rejectionHandler = ThreadPools.getRejectionHandler();
            }
            if (this.workQueue == null) {
                this.workQueue = new LinkedBlockingQueue<>();
            }
            return new NamedThreadPool(poolName, coreSize, maxSize, keepAlive, unit, workQueue, threadFactory, rejectionHandler);
        }
    }

    public String getPoolName() {
        return poolName;
    }

    @Override
    public void close() {
        ExecutorCloser.close(this);
    }

    @Override
    public void shutdown() {
        // Ignored for "aidl" and for the name in StringConstants.retainedPoolName, so those pools
        // keep accepting tasks.
        if (StringConstants.retainedPoolName.equals(poolName) || "aidl".equals(poolName)) {
            return;
        }
        super.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Ignored for "io" and "aidl". The empty list means callers see no drained tasks even when
        // the queue still holds some.
        if ("io".equals(poolName) || "aidl".equals(poolName)) {
            return Collections.emptyList();
        }
        return super.shutdownNow();
    }
}
