/*
 * Backs SequenceFactory with one Mutex and a PageCache created with 0. withLock only tries the
 * lock and tells f whether it got it, while runLocked waits for the lock.
 */
package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class FileStore(
  private val filePath: String,
) : SequenceFactory {
  private val mutex: Mutex = Mutex()
  private val cache = PageCache(0)

  override suspend fun <T> withLock(f: suspend (Boolean) -> T): T {
    var locked = false
    try {
      locked = mutex.tryLock()
      return f(locked)
    } finally {
      // Unlocks only after a successful tryLock, because unlocking a mutex that is not held
      // throws.
      if (locked) mutex.unlock()
    }
  }

  override suspend fun <T> runLocked(f: suspend () -> T): T {
    mutex.lock()
    try {
      return f()
    } finally {
      mutex.unlock()
    }
  }

  override val state: Flow<String> = flow { }

  override suspend fun pageCount(): Int = cache.pageCount()

  override suspend fun byteCount(): Int = cache.byteCount()
}
