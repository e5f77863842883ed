/*
 * Runnable-like action whose run may throw InterruptedException or ExecutionException.
 */
package app.functional;

import java.util.concurrent.ExecutionException;

public interface ThrowingRunnable {
    void run() throws InterruptedException, ExecutionException;
}
