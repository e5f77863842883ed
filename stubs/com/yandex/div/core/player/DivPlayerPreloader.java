// Stand-in for DivKit's com.yandex.div.core.player.DivPlayerPreloader (DivKit is not served):
// only the STUB preloader that draletix.DraleTixPreloaderFactory hands out.
package com.yandex.div.core.player;

public interface DivPlayerPreloader {

    /** A preloader that preloads nothing. */
    DivPlayerPreloader STUB = new DivPlayerPreloader() {
    };
}
