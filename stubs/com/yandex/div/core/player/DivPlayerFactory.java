// Stand-in for DivKit's com.yandex.div.core.player.DivPlayerFactory (DivKit is not served):
// only the type that draletix.DraleTixPreloaderFactory names.
package com.yandex.div.core.player;

public interface DivPlayerFactory {
}
