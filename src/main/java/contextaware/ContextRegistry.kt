package contextaware

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextRegistry {

    /**
     * Volatile so a context set on one thread is visible to addListener on another.
     */
    @Volatile
    private var context: Context? = null
    private val listeners: MutableSet<OnContextAvailableListener> =
        CopyOnWriteArraySet<OnContextAvailableListener>()

    fun addListener(listener: OnContextAvailableListener) {
        // Added first, so a context attached meanwhile reaches it by dispatch; a listener added
        // after the context is available is notified immediately.
        listeners.add(listener)
        context?.also { listener.onContextAvailable(it) }
    }

    fun clearContext() {
        context = null
    }

    fun attachContext(context: Context) {
        this.context = context
        // Iterates a snapshot, so listeners added during this dispatch are not called here.
        listeners.forEach { listener -> listener.onContextAvailable(context) }
    }
}
