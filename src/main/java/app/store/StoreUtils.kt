/*
 * Returns what the first snapshot's read gives, ignoring collectWith's Boolean flag.
 */
package app.store

// 幾つかの便利関数
object StoreUtils {
  suspend fun collectFirst(store: Store) = store.collectWith { snapshot: Snapshot, _: Boolean ->
    snapshot.read()
  }
}
