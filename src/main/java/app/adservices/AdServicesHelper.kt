package app.adservices

import android.content.Context
import android.util.Log

object AdServicesHelper {
  /**
   * Safely run a privacy sandbox query, returning null if the adservices classes cannot be found
   *
   * @param context android context
   * @param tag debugging tag for the log message
   * @param manager `{ context -> Manager }` creating the adservices manager
   */
  fun runSafely(
    context: Context,
    tag: String,
    manager: (Context) -> Any,
  ): Any? = try {
    manager(context)
  } catch (e: NoClassDefFoundError) {
    Log.d(tag, "Unable to find adservices code, check manifest for uses-library tag, versionS=${AdServicesVersion.version()}")
    null
  }
}
