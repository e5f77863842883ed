/*
 * Backs Kotlin's Random with the calling thread's ThreadLocalRandom, fetched on each call. The
 * suppression allows extending the internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
