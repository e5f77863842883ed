/*
 * Runs as a scheduled job that asks the injected interactor to fetch content, and ends the job
 * from the fetch callback.
 */
package com.melrenia.checkscan.services.tasks

import android.app.job.JobParameters
import android.app.job.JobService
import app.dailytask.TaskInteractor
import org.koin.android.ext.android.inject

class TaskUpdateService : JobService() {

    private val repository: TaskInteractor by inject()

    override fun onStartJob(params: JobParameters?): Boolean {
        repository.fetchContentFromService {
            jobFinished(params, false)
        }
        // Returning true keeps the job active until jobFinished is called from the callback,
        // without asking for a reschedule.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

}
