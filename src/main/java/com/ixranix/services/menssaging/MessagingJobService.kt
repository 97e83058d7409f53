/*
 * Defines a Firebase JobDispatcher service whose jobs do no work and end at once.
 */
package com.ixranix.services.menssaging

import com.firebase.jobdispatcher.JobService

// [START JobService]
class MessagingJobService : JobService() {

    override fun onStartJob(jobParameters: com.firebase.jobdispatcher.JobParameters): Boolean {
        // Returning false reports that no work is still running, so the job counts as finished.
        return false
    }

    override fun onStopJob(jobParameters: com.firebase.jobdispatcher.JobParameters): Boolean {
        // Returning false asks that an interrupted job not be retried.
        return false
    }

    companion object {

        const val TAG = "MyJobService"
    }
}
// [END JobService]
