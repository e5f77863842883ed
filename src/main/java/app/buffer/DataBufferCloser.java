/*
 * Static helper that closes a DataBuffer; a null buffer throws NullPointerException.
 */
package app.buffer;

import com.google.android.gms.common.data.DataBuffer;

public final class DataBufferCloser {
    public static void closeBuffer(DataBuffer buffer) {
        buffer.close();
    }
}
