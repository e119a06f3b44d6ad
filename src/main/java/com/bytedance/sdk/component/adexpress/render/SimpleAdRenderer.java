/*
 * Renders an ad through a RenderEngine as a chain step and logs only the native render start to
 * the tracker. It never hands off to a later step. A failure goes straight to the chain's result.
 * A success delivers the engine itself as the rendered output, unless the chain is already
 * finished, and then marks the chain finished.
 */
package com.bytedance.sdk.component.adexpress.render;

import android.content.Context;
import android.view.View;

public class SimpleAdRenderer implements AdRenderStep {

    private Context context;

    private RenderEngine renderer;
    private AdManager adManager;

    public SimpleAdRenderer(
            Context context,
            AdManager adConfig,
            RenderEngine rendererEngineInterface) {
        this.context = context;
        this.renderer = rendererEngineInterface;
        this.adManager = adConfig;
    }

    /**
     * Forwards the request to the engine; this step keeps no reference to it.
     */
    public void setListener(AdRenderRequest request) {
        renderer.setRenderRequest(request);
    }

    @Override
    public void destroy() {
        // 无需实现
    }

    @Override
    public boolean render(AdRenderStepCallback callback) {
        adManager.getRenderTracker().onNativeRenderStart();
        renderer.render(new RenderCallback() {
            @Override
            public void onRenderFail(int errorCode, String errorMsg) {
                // A failure reports the code to the result and leaves the chain's finished flag as
                // it was.
                AdResult result = callback.getResult();
                if (result != null) {
                    result.onFail(errorCode);
                }
            }

            @Override
            public void onRenderSuccess(View child, NativeAdInfo info) {
                // Ignores a success that arrives after the chain has finished.
                if (callback.isFinished()) {
                    return;
                }

                AdResult result = callback.getResult();
                if (result != null) {
                    result.onSuccess(renderer, info);
                }

                // Set even when no result exists, so any later success on this chain is ignored.
                callback.setFinished(true);
            }
        });
        return true;
    }
}
