/*
 * Provides two collector factories, toList and summingLong, and a compensated summation step over
 * a two-element double array. Field a holds only IDENTITY_FINISH and b is empty; each factory
 * passes one of them as the final constructor argument.
 */
package j$.util.stream;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.ToLongFunction;

public final class Collectors {

    public static final Set a;

    public static final Set b;

    static {
        h concurrent = h.CONCURRENT;
        h unordered = h.UNORDERED;
        h identityFinish = h.IDENTITY_FINISH;
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered, identityFinish));
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered));
        a = Collections.unmodifiableSet(EnumSet.of(identityFinish));
        Collections.unmodifiableSet(EnumSet.of(unordered, identityFinish));
        b = Collections.EMPTY_SET;
        Collections.unmodifiableSet(EnumSet.of(unordered));
    }

    // Compensated (Kahan) summation step: sums[0] holds the running sum, sums[1] the compensation
    public static void a(double[] sums, double value) {
        double corrected = value - sums[1];
        double sum = sums[0];
        double newSum = sum + corrected;
        // Recovers the rounding error lost in newSum. With sums {1e16, 0} and value 1.0, newSum
        // rounds to 1e16 and sums[1] becomes -1. The next 1.0 is then corrected to 2, and the
        // total reaches 1e16+2 exactly.
        sums[1] = newSum - sum - corrected;
        sums[0] = newSum;
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return new k(new j$.time.e(14), new j$.time.e(15), new j$.time.e(18), new j$.time.e(19), a);
    }

    public static <T> Collector<T, ?, Long> summingLong(ToLongFunction<? super T> toLongFunction) {
        return new k(new j$.time.e(20), new j$.util.o(4, toLongFunction), new j$.time.e(21), new j$.time.e(22), b);
    }
}
