// Stand-in for a scanner's detector: start() starts detecting.
package detection;

public class Detector {
    public boolean running;

    public void start() {
        running = true;
    }
}
