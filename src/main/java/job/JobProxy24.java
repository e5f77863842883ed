/*
 * Runs jobs through the platform JobScheduler by extending JobProxy21 and overriding four of its
 * steps. It reports whether a job is pending by looking up the request's id. It maps NOT_ROAMING
 * to the platform constant and leaves other network types to the parent. Periodic jobs are built
 * with both an interval and a flex window.
 */
package job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.annotation.NonNull;

import com.evernote.android.job.patched.internal.JobRequest;
import com.evernote.android.job.patched.internal.v21.JobProxy21;

public class JobProxy24 extends JobProxy21 {

    public JobProxy24(Context context) {
        this(context, "JobProxy24");
    }

    public JobProxy24(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public void plantPeriodicFlexSupport(JobRequest request) {
        // The message is passed to mCat.j, and then the parent's handling runs unchanged.
        mCat.j("plantPeriodicFlexSupport called although flex is supported");
        super.plantPeriodicFlexSupport(request);
    }

    /**
     * Any exception during the id lookup is passed to mCat.e and turned into false, so callers see
     * the job as not scheduled instead of receiving the exception.
     */
    @Override
    public boolean isPlatformJobScheduled(JobRequest request) {
        try {
            int jobId = request.getJobId();
            JobScheduler scheduler = getJobScheduler();
            JobInfo jobInfo = scheduler.getPendingJob(jobId);
            return isJobInfoScheduled(jobInfo, request);
        } catch (Exception e) {
            mCat.e(e);
            return false;
        }
    }

    @Override
    protected int convertNetworkType(@NonNull JobRequest.NetworkType networkType) {
        // Only NOT_ROAMING is handled here; every other network type falls through to the parent's
        // conversion.
        switch (networkType) {
            case NOT_ROAMING:
                return JobInfo.NETWORK_TYPE_NOT_ROAMING;

            default:
                return super.convertNetworkType(networkType);
        }
    }

    @Override
    protected JobInfo.Builder createBuilderPeriodic(JobInfo.Builder builder, long intervalMs, long flexMs) {
        // The two-argument setPeriodic passes intervalMs and flexMs straight to the platform
        // builder.
        return builder.setPeriodic(intervalMs, flexMs);
    }

}
