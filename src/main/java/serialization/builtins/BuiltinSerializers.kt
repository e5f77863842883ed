package serialization.builtins

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer as b_2
import kotlin.time.Duration
import app.codec.buffer.D_2
import app.codec.buffer.L_2
import app.codec.buffer.M_2
import app.codec.buffer.Q0_2
import app.codec.buffer.V0_2
import app.codec.buffer.W0_2
import app.codec.buffer.W_2
import app.codec.buffer.X0_2
import app.codec.buffer.X_2
import app.codec.buffer.c0_2
import app.codec.buffer.c1
import app.codec.buffer.f1_2
import app.codec.buffer.f_2
import app.codec.buffer.g1_2
import app.codec.buffer.h
import app.codec.buffer.h0_2
import app.codec.buffer.i0_2
import app.codec.buffer.i1_2
import app.codec.buffer.i_2
import app.codec.buffer.j1_2
import app.codec.buffer.k
import app.codec.buffer.k0_2
import app.codec.buffer.l1_2
import app.codec.buffer.m1_2
import app.codec.buffer.o1_2
import app.codec.buffer.p1_2
import app.codec.buffer.q1_2
import app.codec.buffer.q_2
import app.codec.buffer.r1_2
import app.codec.buffer.s0_2
import app.codec.buffer.t0_2
import app.codec.buffer.y0_2
import xm.B_2
import xm.C_2
import kotlin.Triple
import kotlinx.serialization.internal.ByteSerializer
import xm.u_2
import xm.v_2
import xm.w_2
import xm.x_2
import xm.y_2
import xm.z_2

/**
 * Returns a serializer for [s_2] of type `(A, B, C)`, given the serializer
 * for [A], the serializer for [B] and the serializer for [C].
 */
fun <A, B, C> tripleSerializer(aSerializer: b_2<A>, bSerializer: b_2<B>, cSerializer: b_2<C>): b_2<Triple<A, B, C>> {
    // Each serializer is used for the tuple position that matches its argument order: first,
    // second, third.
    return c1(aSerializer, bSerializer, cSerializer)
}

/**
 * Returns the serializer for [u_2].
 */
fun u_2.a_2.serializer(): b_2<u_2> {
    // This returns a shared instance held by g1_2. No new serializer is built on each call.
    return g1_2.a
}

/**
 * Returns the serializer for [w_2].
 */
fun w_2.a_2.serializer(): b_2<w_2> {
    return j1_2.a
}

/**
 * Returns the serializer for [y_2].
 */
fun y_2.a_2.serializer(): b_2<y_2> {
    return m1_2.a
}

/**
 * Returns the serializer for [B_2].
 */
fun B_2.a_2.serializer(): b_2<B_2> {
    return p1_2.a
}

/**
 * Returns a serializer for arrays of [E], given the array's class and the element serializer.
 */
fun <T, E : T> arraySerializer(kClass: KClass<T>, elementSerializer: b_2<E>): b_2<Array<E>> {
    // The class is passed along because an array of a generic element type cannot be created at
    // runtime without it.
    return Q0_2(kClass, elementSerializer)
}

/**
 * Returns the serializer for [BooleanArray].
 */
fun booleanArraySerializer(): b_2<BooleanArray> {
    return h.c
}

/**
 * Returns the serializer for [ByteArray].
 */
fun byteArraySerializer(): b_2<ByteArray> {
    return k.c
}

/**
 * Returns the serializer for [CharArray].
 */
fun charArraySerializer(): b_2<CharArray> {
    return q_2.c
}

/**
 * Returns the serializer for [DoubleArray].
 */
fun doubleArraySerializer(): b_2<DoubleArray> {
    // The name is fully qualified because xm.B_2 is imported and would shadow the simple name B_2.
    return app.codec.buffer.B_2.c
}

/**
 * Returns the serializer for [FloatArray].
 */
fun floatArraySerializer(): b_2<FloatArray> {
    return L_2.c
}

/**
 * Returns the serializer for [IntArray].
 */
fun intArraySerializer(): b_2<IntArray> {
    return W_2.c
}

/**
 * Returns a serializer for [List] of elements of type [T], given the element serializer for [T].
 */
fun <T> listSerializer(elementSerializer: b_2<T>): b_2<List<T>> {
    // A new wrapper is built on every call. Element nullability comes only from elementSerializer.
    return f_2(elementSerializer)
}

/**
 * Returns the serializer for [LongArray].
 */
fun longArraySerializer(): b_2<LongArray> {
    return h0_2.c
}

/**
 * Returns a serializer for [Map.Entry] of [K] to [V], given serializers for [K] and [V].
 */
fun <K, V> mapEntrySerializer(keySerializer: b_2<K>, valueSerializer: b_2<V>): b_2<Map.Entry<K, V>> {
    // This serializes one key-value entry. For a whole map, use mapSerializer.
    return k0_2(keySerializer, valueSerializer)
}

/**
 * Returns a serializer for [Map] of keys of type [K] and values of type [V],
 * given serializers for [K] and [V].
 */
fun <K, V> mapSerializer(keySerializer: b_2<K>, valueSerializer: b_2<V>): b_2<Map<K, V>> {
    return c0_2(keySerializer, valueSerializer)
}

/**
 * Returns the serializer for [Nothing].
 */
fun nothingSerializer(): b_2<Nothing> {
    return s0_2.a
}

/**
 * Returns a serializer for [Pair] of type `(K, V)`, given the serializer
 * for [K] and the serializer for [V].
 */
fun <K, V> pairSerializer(keySerializer: b_2<K>, valueSerializer: b_2<V>): b_2<Pair<K, V>> {
    return y0_2(keySerializer, valueSerializer)
}

/**
 * Returns the serializer for [ShortArray].
 */
fun shortArraySerializer(): b_2<ShortArray> {
    return V0_2.c
}

/**
 * Returns the serializer for [v_2].
 */
fun ubyteArraySerializer(): b_2<v_2> {
    return f1_2.c
}

/**
 * Returns the serializer for [x_2].
 */
fun uintArraySerializer(): b_2<x_2> {
    return i1_2.c
}

/**
 * Returns the serializer for [z_2].
 */
fun ulongArraySerializer(): b_2<z_2> {
    return l1_2.c
}

/**
 * Returns the serializer for [C_2].
 */
fun ushortArraySerializer(): b_2<C_2> {
    return o1_2.c
}

/**
 * Returns this serializer if its descriptor already allows null, otherwise a wrapper that does.
 */
fun <T> b_2<T>.nullableSerializer(): b_2<T> {
    // If the descriptor already accepts null, the same instance is returned unchanged, so it is
    // not wrapped a second time.
    return if (descriptor.b()) this else t0_2(this)
}

/**
 * Returns the serializer for [Rm.b_2].
 */
fun Duration.Companion.serializer(): b_2<Duration> {
    // Rm.b_2 is written in full because the simple name b_2 already refers to the imported hn.b_2.
    return r1_2.a
}

/**
 * Returns the serializer for [Unit].
 */
fun Unit.unitSerializer(): b_2<Unit> {
    // This extends the Unit object itself rather than a companion, so it is called as
    // Unit.unitSerializer().
    return q1_2.b
}

/**
 * Returns the serializer for [Boolean].
 */
fun Boolean.Companion.booleanSerializer(): b_2<Boolean> {
    return i_2.a
}

/**
 * Returns the serializer for [Byte].
 */
fun Byte.Companion.byteSerializer(): b_2<Byte> {
    return ByteSerializer.a
}

/**
 * Returns the serializer for [Char].
 */
fun Char.Companion.charSerializer(): b_2<Char> {
    return ln.r_2.a
}

/**
 * Returns the serializer for [Double].
 */
fun Double.Companion.doubleSerializer(): b_2<Double> {
    // The name is fully qualified because xm.C_2 is imported and would shadow the simple name C_2.
    return app.codec.buffer.C_2.a
}

/**
 * Returns the serializer for [Float].
 */
fun Float.Companion.floatSerializer(): b_2<Float> {
    return M_2.a
}

/**
 * Returns the serializer for [Int].
 */
fun Int.Companion.intSerializer(): b_2<Int> {
    return X_2.a
}

/**
 * Returns the serializer for [Long].
 */
fun Long.Companion.longSerializer(): b_2<Long> {
    return i0_2.a
}

/**
 * Returns the serializer for [Short].
 */
fun Short.Companion.shortSerializer(): b_2<Short> {
    return W0_2.a
}

/**
 * Returns the serializer for [String].
 */
fun String.Companion.stringSerializer(): b_2<String> {
    return X0_2.a
}

/**
 * Returns the serializer for [Duration].
 */
fun Duration.Companion.durationSerializer(): b_2<Duration> {
    return D_2.a
}
