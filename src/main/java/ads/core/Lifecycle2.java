/*
 * Six no-argument lifecycle operations; the interface enforces no call order.
 */
package ads.core;

public interface Lifecycle2 {
    void init();

    void destroy();

    void pause();

    void resume();

    void stop();

    void refresh();
}
