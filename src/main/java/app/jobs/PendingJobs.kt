/*
 * Reads the pending jobs that the given JobScheduler currently reports.
 */
package app.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler

internal object PendingJobs {
    fun getPendingJobs(jobScheduler: JobScheduler): List<JobInfo> = jobScheduler.allPendingJobs
}
