/*
 * A source that hands out a ScannerPlugin, or null when none is available.
 */
package norvodor;

import androidx.annotation.Nullable;

public interface ScannerProvider {

    @Nullable
    ScannerPlugin getPlugin();

}
