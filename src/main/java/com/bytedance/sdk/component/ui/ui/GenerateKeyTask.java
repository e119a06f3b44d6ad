/*
 * Fills in a missing request key before loading. Only when getKey() is empty does it ask the
 * loader's KeyGenerator for both the key and the raw key. It always passes the request on to
 * CheckDuplicateTask.
 */
package com.bytedance.sdk.component.ui.ui;

import android.text.TextUtils;

import com.bytedance.sdk.component.ui.KeyGenerator;
import com.bytedance.sdk.component.ui.request.AdRenderRequest;

public class GenerateKeyTask extends Task {
    @Override
    public String getName() {
        return "generate_key";
    }

    @Override
    public void execute(AdRenderRequest request) {
        if (TextUtils.isEmpty(request.getKey())) {
            KeyGenerator generator = request.getLoader().getKeyGenerator();
            request.setKey(generator.generateKey(request));
            request.setRawKey(generator.generateRawKey(request));
        }
        request.runTask(new CheckDuplicateTask());
    }
}
