// Stand-in for a task queue: pending tasks and what blocks them.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final List<Object> pendingTasks = new ArrayList<>();
    public Object blocker;
}
