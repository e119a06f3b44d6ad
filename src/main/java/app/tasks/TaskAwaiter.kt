package app.tasks

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.b_2
import qa.l_2

internal object TaskAwaiter {
  suspend fun await(task: l_2): Any? =
     awaitImpl(task, null)

  private suspend fun awaitImpl(task: l_2, cancellationToken: b_2?): Any? {
    // When o() holds, settle at once without suspending: throw l() if set, then treat n() as
    // cancellation, else return m().
    if (task.o()) {
      val exception = task.l()
      if (exception != null) {
        throw exception
      }
      if (task.n()) {
        throw CancellationException(
          "Task $task was cancelled normally.")
      }
      return task.m()
    }
    return suspendCancellableCoroutine<Any?> { cont ->
      task.c(DirectExecutor) { t ->
        val e = t.l()
        when {
          // With no error, n() cancels this coroutine rather than resuming it. An error always
          // wins over cancellation.
          e == null -> if (t.n()) cont.cancel() else cont.resume(t.m())
          else -> cont.resumeWithException(e)
        }
      }

      if (cancellationToken != null) {
        cont.invokeOnCancellation {
          cancellationToken.a()
        }
      }
    }
  }
}
