package com.bytedance.sdk.component.ui.ui;

import com.bytedance.sdk.component.ui.request.AdRenderRequest;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Groups requests by request key so that only the first request for a key starts a load. Later
 * ones wait in the same list.
 */
public class CheckDuplicateTask extends Task {
    @Override
    public String getName() {
        return "check_duplicate";
    }

    @Override
    public void execute(AdRenderRequest request) {
        String key = request.getRequestKey();
        Map<String, List<AdRenderRequest>> tasks = request.getLoader().getPendingRequests();
        List<AdRenderRequest> requests = null;
        // The map lock covers the lookup and the put of a new list, so requests with the same key
        // share one list.
        synchronized (tasks) {
            requests = tasks.get(key);
            if (requests == null) {
                requests = new LinkedList<>();
                tasks.put(key, requests);
            }
        }

        synchronized (requests) {
            requests.add(request);

            // Only the request that finds the list empty starts a load. Any later request for the
            // same key is only queued.
            if (requests.size() <= 1) {
                request.runTask(new LoadTask());
            }
        }
    }
}
