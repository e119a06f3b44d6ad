/*
 * Renders an ad through a DynamicView as one step of the fallback chain, reporting start, failure
 * and success to the render tracker under a render type. On failure it passes control to the next
 * chain step when one exists; otherwise it reports the error code to the chain's result. On
 * success it delivers the view unless the chain is already finished, then marks the chain
 * finished. The constructor reuses a supplied DynamicView or builds one, and attaches the listener
 * in both cases.
 */
package com.bytedance.sdk.component.adexpress.render;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicRenderer;
import com.bytedance.sdk.component.adexpress.dynamic.model.ExpressItemData;
import com.bytedance.sdk.component.adexpress.dynamic.ui.DynamicAdData;
import com.bytedance.sdk.component.adexpress.dynamic.ui.DynamicVideoAdData;
import com.bytedance.sdk.component.adexpress.dynamic.view.DynamicView;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class DynamicAdRenderer implements AdRenderStep {

    private Context context;

    private DynamicView dynamicView;

    private AdListener listener;
    private ThemeStatusBroadcastReceiver themeReceiver;
    private AdManager adConfig;
    /**
     * Tracker key for every dynamic render event: 3 when the ad data is a DynamicVideoAdData,
     * otherwise 2.
     */
    private int renderType;

    public DynamicAdRenderer(
            Context context,
            AdManager adConfig, ThemeStatusBroadcastReceiver themeReceiver,
            boolean isMuteVideo,
            DynamicAdData dynamicAdData,
            AdListener listener,
            ExpressItemData expressItemData,
            DynamicView dynamicView) {
        this.context = context;
        this.adConfig = adConfig;
        this.themeReceiver = themeReceiver;
        this.listener = listener;

        // When a view is supplied, the mute flag and item data go unused, and the ad data only
        // decides renderType.
        if (dynamicView != null) {
            this.dynamicView = dynamicView;
        } else {
            this.dynamicView = new DynamicView(context, themeReceiver,
                    isMuteVideo,
                    dynamicAdData, adConfig, expressItemData);
        }

        // Set after both branches, so a supplied view also reports to this listener.
        this.dynamicView.setListener(listener);

        if (dynamicAdData instanceof DynamicVideoAdData) {
            renderType = 3;
        } else {
            renderType = 2;
        }
    }

    public DynamicRenderer getRenderer() {
        if (dynamicView != null) {
            return dynamicView.getDynamicRenderer();
        }
        return null;
    }

    @Override
    public void destroy() {
        if (dynamicView != null) {
            dynamicView.destroy();
        }
    }

    @Override
    public boolean render(AdRenderStepCallback callback) {
        // Logged before the view starts rendering, so the tracker gets the start event before any
        // fail or success event for this renderType.
        adConfig.getRenderTracker().onDynamicRenderStart(renderType);

        // 模板开始渲染信号
        dynamicView.render(new RenderCallback() {
            @Override
            public void onRenderFail(int errorCode, String errorMsg) {
                // The last argument tells the tracker whether a later step will take over after
                // this failure.
                adConfig.getRenderTracker().onDynamicRenderFail(renderType, errorCode, errorMsg, callback.hasNextAfter(
                        DynamicAdRenderer.this));

                // 模板渲染失败，继续
                // 失败拦截
                if (callback.hasNextAfter(DynamicAdRenderer.this)) {
                    callback.runNext(DynamicAdRenderer.this);
                } else {
                    AdResult nativeAdResult = callback.getResult();
                    // With no result sink set, the last step's failure is dropped.
                    if (nativeAdResult == null) {
                        return;
                    }
                    nativeAdResult.onFail(errorCode);
                }
            }

            @Override
            public void onRenderSuccess(View child, NativeAdInfo info) {
                // Drops a late success once another step or a timeout has already finished the
                // chain.
                if (callback.isFinished()) {
                    return;
                }
                adConfig.getRenderTracker().onDynamicRenderSuccess(renderType);
                adConfig.getRenderTracker().onDynamicRenderEnd(renderType);
                adConfig.getRenderTracker().onRenderSuccess();

                // 模板渲染完成信号
                // 成功拦截
                AdResult nativeAdResult = callback.getResult();
                // The chain is marked finished only when a result exists, so with a null result a
                // later success from another step can still be delivered.
                if (nativeAdResult != null) {
                    nativeAdResult.onSuccess(dynamicView, info);
                    callback.setFinished(true);
                }
            }
        });
        // Returning true stops the runner's loop here; any fallback happens later through runNext
        // in the failure callback.
        return true;
    }
}
