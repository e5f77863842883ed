/*
 * Passes every call declared here, including close, unchanged to a single delegate fixed at
 * construction, so a subclass can override only the calls it needs to alter. Arguments go through
 * in the same order, and results and IOExceptions come back from the delegate as they are.
 */
package app.http2;

import java.io.IOException;
import java.util.List;
import okio.Buffer;

/** Forwards calls to a delegate.  */
abstract class ForwardingFrameWriter implements tl.c, AutoCloseable {
    /**
     * Assigned once in the constructor and never replaced, so every call on this object reaches
     * the same underlying object.
     */
    private final tl.c delegate;

    public ForwardingFrameWriter(tl.c delegate) {
        this.delegate = W0.p_2.p(delegate, "delegate");
    }

    @Override public void z() throws IOException {
        delegate.z();
    }

    @Override public void D0(tl.i_2 settings) throws IOException {
        delegate.D0(settings);
    }

    @Override public void flush() throws IOException {
        delegate.flush();
    }

    @Override public void P0(boolean outFinished, boolean inFinished,
                                    int streamId, int associatedStreamId, List<tl.d_2> headerBlock) throws IOException {
        delegate.P0(outFinished, inFinished, streamId, associatedStreamId, headerBlock);
    }

    @Override public void f(int streamId, tl.a_2 errorCode) throws IOException {
        delegate.f(streamId, errorCode);
    }

    @Override public void E(boolean outFinished, int streamId, Buffer source, int byteCount)
            throws IOException {
        delegate.E(outFinished, streamId, source, byteCount);
    }

    @Override public void F0(tl.i_2 settings) throws IOException {
        delegate.F0(settings);
    }

    @Override public void c(boolean ack, int payload1, int payload2) throws IOException {
        delegate.c(ack, payload1, payload2);
    }

    @Override public void G(int lastGoodStreamId, tl.a_2 errorCode, byte[] debugData) throws IOException {
        delegate.G(lastGoodStreamId, errorCode, debugData);
    }

    @Override public void b(int streamId, long windowSizeIncrement) throws IOException {
        delegate.b(streamId, windowSizeIncrement);
    }

    /**
     * Closing this object closes the delegate too, so a try-with-resources block over this object
     * also closes the delegate when it exits.
     */
    @Override public void close() throws IOException {
        delegate.close();
    }

    /**
     * No state of its own is kept, so this value is whatever the delegate reports at the moment of
     * the call.
     */
    @Override public int e0() {
        return delegate.e0();
    }
}
