package app.tasks

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task

internal object TaskAwaiter {
  suspend fun await(task: Task<*>): Any? =
     awaitImpl(task, null)

  private suspend fun awaitImpl(task: Task<*>, cancellationToken: CancellationTokenSource?): Any? {
    // When the task is complete, settle at once without suspending: throw its exception if set,
    // then treat isCanceled as cancellation, else return its result.
    if (task.isComplete) {
      val exception = task.exception
      if (exception != null) {
        throw exception
      }
      if (task.isCanceled) {
        throw CancellationException(
          "Task $task was cancelled normally.")
      }
      return task.result
    }
    return suspendCancellableCoroutine<Any?> { cont ->
      task.addOnCompleteListener(DirectExecutor) { t ->
        val e = t.exception
        when {
          // With no error, isCanceled cancels this coroutine rather than resuming it. An error
          // always wins over cancellation.
          e == null -> if (t.isCanceled) cont.cancel() else cont.resume(t.result)
          else -> cont.resumeWithException(e)
        }
      }

      if (cancellationToken != null) {
        cont.invokeOnCancellation {
          cancellationToken.cancel()
        }
      }
    }
  }
}
