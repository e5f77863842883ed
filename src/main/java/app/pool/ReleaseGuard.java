package app.pool;

import androidx.annotation.NonNull;

/**
 * Tracks whether an object has been released to its pool and rejects use after release.
 *
 */
public abstract class ReleaseGuard {

    /**
     * Creates a new ReleaseGuard.
     */
    @NonNull
    public static ReleaseGuard create() {
        return new ReleaseGuard.ReleaseGuardImpl();
    }

    /**
     * The constructor is private, so only the nested implementation can extend this class.
     */
    private ReleaseGuard() {

    }

    /**
     * Sets the released state.
     *
     * @param isReleased True if the resource has been released to its pool.
     */
    abstract void setReleased(boolean isReleased);

    /**
     * Checks that the resource is not in its pool, throwing an
     * {@link IllegalStateException} if it is.
     */
    public abstract void checkNotReleased();

    /**
     * The flag is volatile so that a release on one thread is seen by checkNotReleased() on
     * another without locking.
     */
    private static class ReleaseGuardImpl extends ReleaseGuard {
        private volatile boolean released;

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
