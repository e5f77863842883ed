/*
 * Immutable snapshot of three nullable consent flags plus a limit-ad-tracking flag; createDefault
 * copies the mutable static defaults at call time, so changing those statics affects only states
 * created afterwards.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsentState {
    public static Boolean defaultMarketing = null;
    public static Boolean defaultAnalytics = null;
    public static Boolean defaultAdStorage = null;
    public static boolean defaultLimitAdTracking = false;

    @Nullable
    public final Boolean marketing;
    @Nullable
    public final Boolean analytics;
    @Nullable
    public final Boolean adStorage;
    public final boolean limitAdTracking;

    public ConsentState(@Nullable Boolean marketing, @Nullable Boolean analytics, @Nullable Boolean adStorage, boolean limitAdTracking) {
        this.marketing = marketing;
        this.analytics = analytics;
        this.adStorage = adStorage;
        this.limitAdTracking = limitAdTracking;
    }

    @NonNull
    public static ConsentState createDefault() {
        return new ConsentState(defaultMarketing, defaultAnalytics, defaultAdStorage, defaultLimitAdTracking);
    }

    public boolean isConsentGranted() {
        // Null counts as granted and only an explicit FALSE denies. For example, marketing null,
        // analytics true and adStorage false gives false. limitAdTracking is not consulted.
        return !Boolean.FALSE.equals(marketing) &&
                !Boolean.FALSE.equals(analytics) &&
                !Boolean.FALSE.equals(adStorage);
    }

}
