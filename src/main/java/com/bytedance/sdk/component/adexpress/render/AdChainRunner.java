/*
 * Runs an ordered list of render steps as a fallback chain. start prepares the finalizer, then
 * calls each step's render until one returns true. A step that later fails on its own calls
 * runNext to hand rendering to the steps after it. The runner holds the shared result sink and a
 * finished flag that the steps read and set, so a success that arrives after the chain is finished
 * can be dropped.
 */
package com.bytedance.sdk.component.adexpress.render;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告渲染链路执行器
 */
public class AdChainRunner implements AdRenderStep.AdRenderStepCallback {

    private List<AdRenderStep> chain;
    private AdChainFinalizer finalizer;
    AdResult result;
    private AtomicBoolean finished = new AtomicBoolean(false);

    public AdChainRunner(List<AdRenderStep> chain, AdChainFinalizer finalizer) {
        this.chain = chain;
        this.finalizer = finalizer;
    }

    @Override
    public AdResult getResult() {
        return result;
    }

    @Override
    public boolean hasNextAfter(AdRenderStep step) {
        // indexOf returns the first equal match; for example, with 3 steps index 1 gives true and
        // index 2 gives false, and a step not in the list gives -1 and also false.
        int index = chain.indexOf(step);
        return index < chain.size() - 1 && index >= 0;
    }

    @Override
    public boolean isFinished() {
        return this.finished.get();
    }

    @Override
    public void start() {
        finalizer.prepare();

        // Every step shown returns true from render, so with those steps only the first one runs
        // from this loop; later steps start only through runNext.
        for (AdRenderStep step : chain) {
            if (step.render(this)) {
                break;
            }
        }
    }

    @Override
    public void setResult(AdResult result) {
        this.result = result;
    }

    @Override
    public void runNext(AdRenderStep step) {
        int index = chain.indexOf(step);
        if (index >= 0) {
            // Tries the later steps in order and stops at the first whose render returns true; an
            // unknown step (index -1) runs nothing.
            for (int i = index + 1; i < chain.size(); ++i) {
                if (chain.get(i).render(this)) {
                    return;
                }
            }
        }
    }

    @Override
    public void setFinished(boolean finished) {
        // The previous value is discarded, so this works as a plain atomic set.
        this.finished.getAndSet(finished);
    }
}
