/*
 * A task that records a JSON payload as the builder's last value only when it differs from the
 * previous one. On the result step, it tells each registered tracker whose id is in the reporter
 * set that the payload was cached, passing the task's time. A duplicate payload gives a null
 * result, so no tracker is notified.
 */
package app.task;

import android.text.TextUtils;

import app.json.JsonUtils;
import app.registry.TrackerRegistry;
import app.tracker.Tracker;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public class CacheTask extends BaseTask {

    public CacheTask(ReportCache.Builder builder, HashSet reporters, JSONObject content, long time) {
        super(builder, reporters, content, time);
    }

    /**
     * Looks up the shared registry on each call, and notifies nobody if it is null. Only trackers
     * whose id appears in reporters get onCache.
     */
    private void notifyObservers(String source) {
        TrackerRegistry registry = TrackerRegistry.getInstance();
        if (registry != null) {
            for (Tracker tracker : (Collection<Tracker>) registry.getTrackers()) {
                if (reporters.contains(tracker.getId())) {
                    tracker.getListener().onCache(source, time);
                }
            }
        }
    }

    @Override
    protected void onResult(String result) {
        // A null result, which comes from a duplicate, or an empty string skips notifications, yet
        // super.onResult still runs.
        if (!TextUtils.isEmpty(result))
            notifyObservers(result);
        super.onResult(result);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // Skip when the content equals the last stored one
        if (!JsonUtils.isSame(content, builder.getLast())) {
            // Storing the payload before returning is what makes the next identical payload count
            // as a duplicate.
            builder.setLast(content);
            return content.toString();
        } else {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        // The cast holds because doInBackground returns either a String or null.
        onResult((String)o);
    }
}
