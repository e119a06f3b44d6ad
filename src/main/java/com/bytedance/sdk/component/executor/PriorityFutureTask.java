/*
 * Orders tasks for priority queues so that a higher priority sorts first. Example: tasks with
 * priorities 8 and 3 give -1 for the 8, so a PriorityBlockingQueue hands it out first. A priority
 * of -1 becomes 5, and equal priorities compare as 0, which leaves their order open.
 */
package com.bytedance.sdk.component.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    private int priority;

    private int sequence;

    public PriorityFutureTask(Callable<V> callable, int priority, int sequence) {
        super(callable);
        this.priority = priority == -1 ? 5 : priority;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(Object o) {
        return comparePriority((PriorityFutureTask) o);
    }

    public int getPriority() {
        return priority;
    }

    public int comparePriority(PriorityFutureTask o) {
        if (this.getPriority() < o.getPriority()) {
            return 1;
        }
        if (this.getPriority() > o.getPriority()) {
            return -1;
        }
        return 0;
    }

}
