// Stand-in for a log configuration manager: an update applied to it.
package config;

public class LogConfigManager {
    public int level;

    public static class Updater {
        private final LogConfigManager manager;
        private final int level;

        public Updater(LogConfigManager manager, int level) {
            this.manager = manager;
            this.level = level;
        }

        public void apply() {
            manager.level = level;
        }
    }
}
