// Stand-in for ExoPlayer's Id3Decoder.FramePredicate shape: which ID3 frames to decode.
package messaging;

public final class MessageHub {
    public interface Listener {
        boolean c(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
