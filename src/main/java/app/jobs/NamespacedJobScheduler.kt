/*
 * Narrows a JobScheduler to the fixed androidx.work.systemjobscheduler namespace, so its queries
 * see only that namespace's jobs.
 */
package app.jobs

import android.app.job.JobScheduler

internal object NamespacedJobScheduler {
    fun forWorkManagerNamespace(jobScheduler: JobScheduler): JobScheduler =
        jobScheduler.forNamespace("androidx.work.systemjobscheduler")
}
