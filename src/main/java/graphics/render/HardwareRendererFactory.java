/*
 * Creates a new Android HardwareRenderer each time create is called.
 */
package graphics.render;

import android.graphics.HardwareRenderer;

public final class HardwareRendererFactory {

    public static HardwareRenderer create() {
        return new HardwareRenderer();
    }
}
