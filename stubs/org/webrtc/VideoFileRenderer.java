// Stand-in for WebRTC's VideoFileRenderer: its release step, which closes the output file.
package org.webrtc;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class VideoFileRenderer {
    private final Closeable videoOutFile;

    public VideoFileRenderer(Closeable videoOutFile) {
        this.videoOutFile = videoOutFile;
    }

    public static void a(VideoFileRenderer renderer) {
        try {
            renderer.videoOutFile.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
