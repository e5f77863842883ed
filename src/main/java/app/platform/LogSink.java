/*
 * Receives one log entry: priority, tag, message and an optional throwable.
 */
package app.platform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {
  void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable);
}
