// Stand-in for an activity helper: the sequence number of activity recreations.
package activities;

public final class ActivityHelper {
    public static int sequence;
}
