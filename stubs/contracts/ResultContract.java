// Stand-in for an activity-result contract: the holder of a parsed result.
package contracts;

public final class ResultContract {
    public static final class ResultHolder {
        public final Object value;

        public ResultHolder(Object value) {
            this.value = value;
        }
    }
}
