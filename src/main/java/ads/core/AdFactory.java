/*
 * Builds loaders, settings and controllers, each bound to the Context given at creation. The
 * cacheEnabled flag, true by default, is read when createLoader or createVideoLoader runs, so
 * setCacheEnabled only affects loaders created after it.
 */
package ads.core;

import android.content.Context;

import com.my.target.D_2;
import com.my.target.L_2;
import com.my.target.c1;
import com.my.target.d9_2;
import com.my.target.g9_2;
import com.my.target.l9_2;
import com.my.target.pb_2;

/**
 * Central creation of the components
 */
public class AdFactory {

    public final L_2 config;
    public boolean cacheEnabled;
    public final Context context;

    public AdFactory(final L_2 scratch, final Context context) {
        this.cacheEnabled = true;
        this.config = scratch;
        this.context = context;
    }

    public static AdFactory create(final L_2 scratch, final Context context) {
        return new AdFactory(scratch, context);
    }

    /**
     * Passes the stored config and context on, so every controller from one factory shares them.
     */
    public AdController createController(final AdRequest request) {
        return AdController.create(request, config, context);
    }

    public c1 createSettings() {
        return new c1(this.context);
    }

    public g9_2 createLoader(
            final DensityScaler scaler, final boolean defaultLoader) {
        return new g9_2(this.context, scaler, defaultLoader, this.cacheEnabled);
    }

    public void setCacheEnabled(final boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Unlike the other loaders, d9_2 receives this factory itself rather than the cache flag.
     */
    public D_2 createDefaultLoader() {
        return new d9_2(this.context, this);
    }

    public pb_2 createHtmlLoader(
            final DensityScaler scaler, final boolean fullscreen) {
        return new pb_2(this.context, scaler, fullscreen);
    }

    public D_2 createVideoLoader() {
        return new l9_2(this.context, this.cacheEnabled);
    }
}
