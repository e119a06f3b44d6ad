/*
 * Renders an ad with a TemplateRenderer as a chain step and races it against a timer set to the
 * manager's render timeout. Success, failure and timeout share state: the scheduled future, which
 * each path cancels, and a local finished flag plus the chain's finished flag, which onFailure
 * checks first. A failure or timeout hands control to the next chain step when there is one.
 * Otherwise it marks the chain finished and reports the error code to the result.
 */
package com.bytedance.sdk.component.adexpress.render;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.executor.Scheduler;
import com.bytedance.sdk.component.adexpress.ui.TemplateRenderer;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告渲染超时处理器
 */
public class TimeoutAdRenderer implements AdRenderStep {

    private Context context;
    private TemplateRenderer renderer;
    private AdManager adManager;
    /**
     * Pending timeout task; it is null before render, after a cancel, or when the timeout was
     * negative.
     */
    private ScheduledFuture<?> timeoutFuture;
    /**
     * Set at the end of a handled failure, so a second failure, such as a timeout after a render
     * error, is ignored even if the chain has not finished.
     */
    private AtomicBoolean finished;
    private AdListener listener;


    public TimeoutAdRenderer(
            Context context,
            AdManager adConfig,
            TemplateRenderer rendererEngineInterface, AdListener listener) {
        this.context = context;
        this.adManager = adConfig;
        this.listener = listener;
        finished = new AtomicBoolean(false);
        this.renderer = rendererEngineInterface;
        // The listener reaches the renderer here at construction, not when render is called.
        this.renderer.setListener(this.listener);
    }

    private void cancelTimeout() {
        try {
            // cancel(false) does not interrupt a task that is already running, so a timeout that
            // has just started still reaches onFailure, where the finished checks decide whether
            // it has any effect.
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        } catch (Throwable ignored) {
            // ignore
        }
    }

    private void onFailure(AdRenderStepCallback callback, int code, String msg) {
        // The chain flag catches a success from any step; the local flag catches a failure this
        // step has already handled.
        if (callback.isFinished() || finished.get()) {
            return;
        }

        // Stops the timer so it cannot report a second failure for the same render.
        cancelTimeout();

        adManager.getRenderTracker().onTemplateRenderFail(code, msg);

        // 失败拦截
        if (callback.hasNextAfter(this)) {
            callback.runNext(this);
        } else {
            // Checked again because the chain may have finished since the first check.
            if (callback.isFinished()) {
                return;
            }
            AdResult nativeAdResult = callback.getResult();
            if (nativeAdResult == null) {
                return;
            }
            callback.setFinished(true);
            nativeAdResult.onFail(code);
        }
        // Reached after a handoff or a reported failure, but not after the early returns above.
        finished.getAndSet(true);
    }

    public TemplateRenderer getRenderer() {
        return renderer;
    }

    @Override
    public void destroy() {
        renderer.destroy();
        cancelTimeout();
    }

    @Override
    public boolean render(AdRenderStepCallback callback) {
        int time = adManager.getRenderTimeout();
        // A negative timeout fails at once with code 107 and never starts the renderer; zero
        // schedules the timer with no delay.
        if (time < 0) {
            onFailure(callback, 107,
                    "time is " + time);
        } else {
            timeoutFuture = Scheduler.schedule(
                    new TimeoutTask(TimeoutTask.TYPE_TEMPLATE_RENDER, callback), time,
                    TimeUnit.MILLISECONDS);

            renderer.render(new RenderCallback() {
                @Override
                public void onRenderFail(int errorCode, String errorMsg) {
                    onFailure(callback, errorCode, errorMsg);
                }

                @Override
                public void onRenderSuccess(View child, NativeAdInfo info) {
                    // Cancelled before the finished check, so the timer stops even when this
                    // success is dropped.
                    cancelTimeout();

                    if (callback.isFinished()) {
                        return;
                    }

                    AdResult nativeAdResult = callback.getResult();
                    if (nativeAdResult != null) {
                        nativeAdResult.onSuccess(renderer, info);
                        callback.setFinished(true);
                    }
                }
            });
        }
        return true;
    }

    private class TimeoutTask implements Runnable {

        private int type;
        AdRenderStepCallback callback;

        public static final int TYPE_TEMPLATE_RENDER = 1;

        public TimeoutTask(int type, AdRenderStepCallback callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (type == TYPE_TEMPLATE_RENDER) {
                // The renderer is flagged as timed out before onFailure runs, even when onFailure
                // then returns early.
                renderer.setTimedOut(true);
                // Timeouts use the same code 107 as a negative timeout, with a null message.
                onFailure(callback, 107, null);
            }
        }
    }
}
