/*
 * Writes each entry to logcat with any throwable's stack trace appended, then passes the same
 * entry unchanged to every non-null sink in a static array. The sink array and the logcat switch
 * are static and volatile, so all instances share them. An instance built with enabled false drops
 * every entry, sinks included. The level helpers all go through log with the instance tag.
 */
package app.platform;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes entries to logcat and forwards each of them to the registered sinks.
 */
public class Logger implements LogSink {

    /**
     * Read once into a local in log, so a single call iterates one array even if the field is
     * replaced meanwhile.
     */
    private static volatile LogSink[] s_sinks = new LogSink[0];

    private static volatile boolean s_logcatEnabled = true;

    public Logger(String tag) {
        this(tag, true);
    }

    protected final String tag;
    protected final boolean enabled;

    @Override
    public void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable) {
        if (!enabled) return;

        if (s_logcatEnabled) {
            Log.println(priority, tag, msg + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
        }

        LogSink[] sinks = s_sinks;

        if (sinks.length > 0) {
            for (LogSink sink : sinks) {
                if (sink != null) sink.log(priority, tag, msg, throwable);
            }
        }
    }

    public void debug(@NonNull String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public void debugFormat(@NonNull String msg, Object... args) {
        // String.format uses the default locale and throws on a bad pattern or a missing argument
        // before anything is logged.
        log(Log.DEBUG, tag, String.format(msg, args), null);
    }

    public void error(@NonNull String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public void errorFormat(@NonNull String msg, Object... args) {
        log(Log.ERROR, tag, String.format(msg, args), null);
    }

    public void logError(@NonNull Throwable e) {
        @Nullable final String msg = e.getMessage();
        // A throwable without a message is logged as empty message, still with its stack trace.
        log(Log.ERROR, tag, msg == null ? "empty message" : msg, e);
    }

    public void errorFormatWithThrowable(@NonNull Throwable e, @NonNull String msg, Object... args) {
        log(Log.ERROR, tag, String.format(msg, args), e);
    }

    public void info(@NonNull String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public void infoFormat(@NonNull String msg, Object... args) {
        log(Log.INFO, tag, String.format(msg, args), null);
    }

    public void warn(@NonNull String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public void warnFormat(@NonNull String msg, Object... args) {
        log(Log.WARN, tag, String.format(msg, args), null);
    }

    public void warnFormatWithThrowable(@NonNull Throwable e, @NonNull String msg, Object... args) {
        log(Log.WARN, tag, String.format(msg, args), e);
    }

    public Logger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }
}
