// Stand-in for the result type of a background job.
package values;

public class JobResult {
}
