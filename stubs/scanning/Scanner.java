// Stand-in for a code scanner: its detector.
package scanning;

import detection.Detector;

public class Scanner {
    public Detector detector;
}
