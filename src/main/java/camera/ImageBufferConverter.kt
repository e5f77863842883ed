package camera

import android.graphics.ImageFormat
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Copies a camera frame into one byte buffer that ML Kit can read. A YUV_420_888 frame becomes
 * NV21 (the full Y plane, then V and U interleaved at half resolution). Any other frame is left
 * as it is and reported with its own format, so the caller reads the media image instead.
 */
object ImageBufferConverter {

    enum class Format(val code: Int) {
        NV21(ImageFormat.NV21),
        YUV_420_888(ImageFormat.YUV_420_888),
    }

    class BufferData(val buffer: ByteBuffer, val format: Format)

    /**
     * The given buffer is reused when it is large enough; otherwise a new one is allocated.
     */
    fun convert(image: ImageProxy, reuse: ByteBuffer?): BufferData {
        val planes = image.planes
        if (image.format != ImageFormat.YUV_420_888 || planes.size < 3) {
            return BufferData(reuse ?: ByteBuffer.allocate(0), Format.YUV_420_888)
        }
        val width = image.width
        val height = image.height
        val chromaWidth = width / 2
        val chromaHeight = height / 2
        val size = width * height + 2 * chromaWidth * chromaHeight
        val out = reuse?.takeIf { it.capacity() >= size } ?: ByteBuffer.allocateDirect(size)
        out.clear()

        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        for (row in 0 until height) {
            val rowStart = row * yPlane.rowStride
            for (col in 0 until width) {
                out.put(yBuffer.get(rowStart + col * yPlane.pixelStride))
            }
        }

        val uPlane = planes[1]
        val vPlane = planes[2]
        for (row in 0 until chromaHeight) {
            for (col in 0 until chromaWidth) {
                out.put(vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride))
                out.put(uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride))
            }
        }
        out.flip()
        return BufferData(out, Format.NV21)
    }
}
