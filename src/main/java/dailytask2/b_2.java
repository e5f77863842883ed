/*
 * Declares the reading side of a framed connection: a caller passes an a_2 handler to O0, and the
 * implementation turns input into calls on its callbacks, whose parameters carry stream ids, error
 * codes, header lists, settings and, for i, a BufferedSource with a length and padding to read
 * from. Closing the reader comes from Closeable.
 */
package dailytask2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import okio.BufferedSource;
import okio.ByteString;

// Reads frames and reports each one to the given callback.
public interface b_2 extends Closeable {
    boolean O0(a_2 handler) throws IOException;

    // Callbacks for the frames that were read.
    interface a_2 {
        void b(int streamId, long windowSizeIncrement);

        void c(boolean ack, int payload1, int payload2);

        void d(int streamId, int promisedStreamId, List<d_2> requestHeaders);

        void e();

        void f(int streamId, tl.a_2 errorCode);

        void g(int streamId, int streamDependency, int weight, boolean exclusive);

        void h(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<d_2> headerBlock, e_2 variant);

        void i(boolean inFinished, int streamId, BufferedSource source, int length, int padding) throws EOFException;

        void j(int lastGoodStreamId, tl.a_2 errorCode, ByteString debugData);

        void k(boolean clearPrevious, i_2 settings);
    }
}
