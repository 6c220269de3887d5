// Stand-in for a background job: a future task that can be cancelled or awaited.
package jobs;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import values.JobResult;

public class Job extends FutureTask<JobResult> {
    public Job(Callable<JobResult> work) {
        super(work);
    }
}
