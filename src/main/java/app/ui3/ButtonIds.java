/*
 * Exposes the app's primary and secondary button view ids as constants.
 */
package app.ui3;

public final class ButtonIds {
    public static final int primaryButton = com.melrenia.checkscan.R.id.primaryButton;
    public static final int secondaryButton = com.melrenia.checkscan.R.id.secondaryButton;
}
