/*
 * Offers one static entry point that passes the given non-null context to ModelSource.init.
 */
package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import o1.ModelSource;

public class StartupInitializer {

    public static void initialize(@NonNull Context context) {
        ModelSource.init(context);
    }
}
