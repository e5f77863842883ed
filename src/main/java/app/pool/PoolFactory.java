package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods for creating various types of {@link androidx.core.util.Pools.Pool}s.
 */
public final class PoolFactory {
    /**
     * Shared by every element type. It ignores its argument, so the unchecked cast in
     * noOpResetter() cannot fail at runtime.
     */
    private static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object element) {

        }
    };

    /**
     * Path for Poolable objects only: ResettingPool toggles their release guard but resets no
     * other state.
     */
    @NonNull
    private static <T extends Poolable> Pools.Pool<T> withFactory(@NonNull Pools.Pool<T> pool,
                                                                 @NonNull PoolFactory.Factory<T> factory) {
        return wrapPool(pool, factory, noOpResetter());
    }

    /**
     * Every pool this class hands out goes through ResettingPool, so the guard and resetter always
     * run on acquire and release.
     */
    @NonNull
    private static <T> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool,
                                              @NonNull PoolFactory.Factory<T> factory,
                                              @NonNull Resetter<T> resetter) {
        return new ResettingPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> PoolFactory.Resetter<T> noOpResetter() {
        return (PoolFactory.Resetter<T>) noOpResetter;
    }

    /**
     * Returns a new {@link androidx.core.util.Pools.Pool} backed by a
     * {@link androidx.core.util.Pools.SynchronizedPool} of the given size that
     * creates objects with the given factory and does not reset them on release.
     *
     * @param <T> The type of {@link PoolFactory.Poolable} to store in the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(int size,
                                                                @NonNull PoolFactory.Factory<T> factory) {
        // SynchronizedPool allows acquire and release from several threads. Its size must be
        // positive or its constructor throws.
        return withFactory(new Pools.SynchronizedPool<T>(size), factory);
    }

    /**
     * Returns a new pool holding up to 20 lists.
     *
     * @see #createListPool(int)
     * @param <T> The type of the object stored in lists from this pool.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Returns a new {@link androidx.core.util.Pools.Pool} of lists backed by a
     * {@link androidx.core.util.Pools.SynchronizedPool} of the given size.
     * Lists are cleared when they are released.
     *
     * @param <T> The type of the object stored in lists from this pool.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        // Lists are cleared on release, not on acquire, so a caller must stop using a list once it
        // has been released.
        return wrapPool(new Pools.SynchronizedPool<List<T>>(size), new PoolFactory.Factory<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<T>();
            }
        }, new PoolFactory.Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> list) {
                list.clear();
            }
        });
    }

    private static final class ResettingPool<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final PoolFactory.Factory<T> factory;
        private final PoolFactory.Resetter<T> resetter;

        ResettingPool(@NonNull Pools.Pool<T> pool,
                      @NonNull PoolFactory.Factory<T> factory,
                      @NonNull PoolFactory.Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            // The inner pool returns null when empty, and only then is the factory called. The
            // size limits how many idle objects are kept, not how many are created.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();

                // The check skips building the message unless verbose logging is enabled for this
                // tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Fresh and recycled objects alike are marked in use, which clears the flag set by the
            // last release.
            if (result instanceof PoolFactory.Poolable) {
                ((PoolFactory.Poolable) result).getReleaseGuard().setReleased(false);
            }

            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The object is marked released before it is reset and returned, so checkNotReleased()
            // on it fails from the moment release begins.
            if (instance instanceof PoolFactory.Poolable) {
                ((PoolFactory.Poolable) instance).getReleaseGuard().setReleased(true);
            }
            resetter.reset(instance);
            // Returns false when the inner pool is full; the object has then been reset and marked
            // released but is not kept. SynchronizedPool throws IllegalStateException if an
            // instance already in the pool is released again.
            return pool.release(instance);
        }
    }

    /**
     * An object whose released state is tracked while it is pooled.
     */
    public static interface Poolable {
        /**
         * Return the {@link ReleaseGuard} for this object.
         */
        @NonNull
        ReleaseGuard getReleaseGuard();
    }

    /**
     * Resets objects when they are released back to the pool.
     */
    public static interface Resetter<T> {
        /**
         * Reset the given object.
         *
         * @param object to reset
         */
        public void reset(@NonNull T object);
    }

    /**
     * Creates new instances when the pool has none to hand out.
     */
    public static interface Factory<T> {

        /**
         * Create and return a new instance of type T.
         */
        public T create();
    }
}
