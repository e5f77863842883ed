/*
 * Moves bytes from an InputStream either into an OutputStream through one 8192-byte buffer, or
 * into a single byte array. The array path reads into a queue of growing chunks and joins them
 * once the stream ends or the size cap is reached. Neither path closes or flushes the streams.
 */
package app.bytes;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public final class ByteStreamUtil {
    /**
     * Output stream that drops every byte; the array overloads still check their arguments
     * before dropping them.
     */
    private static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public String toString() {
            return "ByteStreams.nullOutputStream()";
        }
    
        @Override
        public void write(int b) {
        }
    
        @Override
        public void write(byte[] b) {
            Objects.requireNonNull(b);
        }
    
        @Override
        public void write(byte[] b, int off, int len) {
            Objects.requireNonNull(b);
            if (off < 0 || len < 0 || off + len > b.length) throw new IndexOutOfBoundsException();
        }
    };
    
    /**
     * Joins the queued chunks into totalLen bytes. If the first chunk is already exactly totalLen
     * long, it is returned without a copy. Otherwise it is grown with Arrays.copyOf and the later
     * chunks are copied in after it. For example, chunks of 128 and 512 with totalLen 300 copy 172
     * bytes of the second chunk to offset 128. The last chunk may be only partly filled, which is
     * why the copy length uses min.
     */
    private static byte[] concatBuffers(Queue<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        } else {
            byte[] first = bufs.remove();
            if (first.length == totalLen) {
                return first;
            } else {
                int remaining = totalLen - first.length;
                first = Arrays.copyOf(first, totalLen);
    
                while (remaining > 0) {
                    byte[] buf = bufs.remove();
                    int bytesToCopy = Math.min(remaining, buf.length);
                    int startPos = totalLen - remaining;
                    System.arraycopy(buf, 0, first, startPos, bytesToCopy);
                    remaining -= bytesToCopy;
                }
    
                return first;
            }
        }
    }
    /**
     * Returns the byte count as a long, so the total can go past int range. A read that returns 0
     * writes nothing and the loop reads again.
     */
    public static long copy(InputStream from, OutputStream to) throws IOException {
        Objects.requireNonNull(from);
        Objects.requireNonNull(to);
        byte[] buf = newBuffer();
        long total = 0L;
    
        while (true) {
            int r = from.read(buf);
            if (r == -1) {
                return total;
            }
    
            to.write(buf, 0, r);
            total += (long) r;
        }
    }
    
    static byte[] newBuffer() {
        return new byte[8192];
    }
    public static byte[] toByteArray(InputStream in) throws IOException {
        Objects.requireNonNull(in);
        return readInto(in, new ArrayDeque<>(20), 0);
    }
    
    private static byte[] readInto(InputStream in, Queue<byte[]> branches, int totalLen) throws IOException {
        // When called from toByteArray, totalLen is 0 and highestOneBit gives 0, so the first
        // chunk is 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalLen) * 2));
    
        while (totalLen < 2147483639) {
            int bytesToRead = Math.min(bufSize, 2147483639 - totalLen);
            byte[] buf = new byte[bytesToRead];
            branches.add(buf);
            int read = 0;
    
            while (read < buf.length) {
                int r = in.read(buf, read, buf.length - read);
                if (r == -1) {
                    return concatBuffers(branches, totalLen);
                }
    
                read += r;
                totalLen += r;
            }
    
            // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384.
            // The multiply is done in long so it cannot overflow int.
            bufSize = (int) Math.min((long) bufSize * (bufSize < 4096 ? 4 : 2), Integer.MAX_VALUE);
        }
    
        // Once the cap is reached, a single extra byte of input means the data cannot fit in one
        // array.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        } else {
            return concatBuffers(branches, 2147483639);
        }
    }
}
