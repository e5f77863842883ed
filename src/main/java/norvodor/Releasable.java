/*
 * An interface with one teardown method, destroy(); ScannerSession extends it.
 */
package norvodor;

public interface Releasable {
    void destroy();
}
