/*
 * Appends doubles to a growable array, treating the given array's contents as existing data, and
 * returns a trimmed copy.
 */
package app.codec.buffer

internal class DoubleArrayBuilder(
  bufferWithData: DoubleArray
) : BufferBase<DoubleArray>() {

  private var buffer = bufferWithData
  private var size = bufferWithData.size

  init {
    ensureCapacity(10)
  }

  override fun ensureCapacity(requiredCapacity: Int) {
    if (buffer.size < requiredCapacity) {
      // Growth at least doubles: size 3 needing 10 becomes max(10, 6) = 10.
      buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }
  }

  override fun size(): Int = size

  fun add(value: Double) {
    ensureCapacity()
    buffer[size()] = value
    size++
  }

  /**
   * Copy is trimmed, so spare capacity never leaks out.
   */
  override fun toArray(): DoubleArray = buffer.copyOf(size())
}
