/*
 * Declares the writing side: methods send settings, data from an okio Buffer, goaway with debug
 * bytes, headers, window updates, pings and stream resets, each able to throw IOException. e0
 * returns an int and, unlike the rest, declares no IOException.
 */
package dailytask2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import okio.Buffer;

// Writes frames to the peer.
public interface c extends Closeable {
    void D0(i_2 settings) throws IOException;

    void E(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void F0(i_2 settings) throws IOException;

    void G(int lastGoodStreamId, a_2 errorCode, byte[] debugData) throws IOException;

    void P0(boolean inFinished, boolean outFinished, int streamId, int associatedStreamId, List<d_2> headerBlock) throws IOException;

    void b(int streamId, long windowSizeIncrement) throws IOException;

    void c(boolean ack, int payload1, int payload2) throws IOException;

    int e0();

    void f(int streamId, a_2 errorCode) throws IOException;

    void flush() throws IOException;

    void z() throws IOException;
}
