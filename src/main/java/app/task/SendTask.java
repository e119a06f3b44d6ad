/*
 * A task that turns its JSON payload into a string and, on the result step, notifies each
 * registered tracker whose id is in the reporter set through onSend, passing that string and the
 * task's time. Unlike CacheTask, it has no duplicate check and notifies whatever the result.
 */
package app.task;

import app.registry.TrackerRegistry;
import app.tracker.Tracker;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public class SendTask extends BaseTask {

    public SendTask(ReportCache.Builder builder, HashSet reporters, JSONObject content, long time) {
        super(builder, reporters, content, time);
    }

    /**
     * Looks up the registry on every call. If it is null, no tracker is told.
     */
    private void notifyObservers(String retval) {
        TrackerRegistry registry = TrackerRegistry.getInstance();
        if (registry != null) {
            for (Tracker tracker : (Collection<Tracker>) registry.getTrackers()) {
                if (reporters.contains(tracker.getId()))
                    tracker.getListener().onSend(retval, time);
            }
        }
    }

    @Override
    protected void onResult(String result) {
        // Trackers are told before the base class handles the result.
        notifyObservers(result);
        super.onResult(result);
    }

    @Override
    protected String doInBackground(Object... objects) {
        return content.toString();
    }

    @Override
    protected void onPostExecute(Object o) {
        onResult((String) o);
    }
}
