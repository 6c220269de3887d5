// Stand-in for an audio player: stop() stops playback.
package audio;

public class Player {
    public boolean playing;

    public void stop() {
        playing = false;
    }
}
