/*
 * Builds hierarchical location prefixes and sends info and warning reports to a ViewInfo sink with
 * that prefix attached. Loggers are immutable: child and indexed return new loggers with a longer
 * prefix, the same sink and the same enabled flag.
 */
package ads.core;

/**
 * Абстракция для логирования состояния, привязанного к помеченной части кода
 */
public class SectionLogger {

    /**
     * Shared default logger with ViewInfo.DEFAULT as its sink, an empty prefix and the flag off.
     * It is a public non-final static field.
     */
    public static SectionLogger EMPTY = new SectionLogger(ViewInfo.DEFAULT, "", false);

    // Куда логируем sink
    public final ViewInfo sink;
    // Где логируем prefix
    public final String prefix;

    // Включена ли настройка
    public final boolean enabled;

    public SectionLogger(ViewInfo sink, String prefix, boolean enabled) {
        this.sink = sink;
        this.prefix = prefix;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Инфомационное сообщение
    public void logInfo (int eventCode) {
        // Every report passes 0 as the first argument to the sink, followed by the event code and
        // the formatted prefix.
        sink.reportInfo(0, eventCode, formatMessage(""));
    }

    public void logInfoMessage(int eventCode, String message) {
        sink.reportInfo(0, eventCode, formatMessage(message));
    }

    public void logWarning(int eventCode) {
        sink.reportWarning(0, eventCode, formatMessage(""));
    }

    public void logWarningMessage(int eventCode, String message) {
        sink.reportWarning(0, eventCode, formatMessage(message));
    }

    /**
     * An empty message returns the prefix alone, and any other message is joined with ": ". For
     * example, with prefix "ad.banner[2]" and message "x" the result is "ad.banner[2]: x".
     */
    public final String formatMessage(String additional) {
        String place = prefix;
        if (additional.isEmpty()) {
            return place;
        } else {
            return place + ": " + additional;
        }
    }

    public SectionLogger indexed(int index) {
        // Appends the index in brackets with no separator, so "ad" becomes "ad[3]".
        return new SectionLogger(sink, prefix + "[" + index + "]", enabled);
    }

    public SectionLogger child(String name) {
        // An empty prefix takes the name alone, so there is no leading dot. For example, "" and
        // "ad" give "ad", and then "ad" and "banner" give "ad.banner".
        String newPrefix = prefix.isEmpty() ? name : prefix + "." + name;
        return new SectionLogger(sink, newPrefix, enabled);
    }
}
