/*
 * Contract for a plugin that is initialized with a non-null name and Android Context and takes a
 * nullable listener. Its callback type declares no methods.
 */
package norvodor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ScannerPlugin {
    
    void initialize(@NonNull String name, @NonNull Context context);
    void setListener(@Nullable PluginCallback listener);

    interface PluginCallback {

    }

}
