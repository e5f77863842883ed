/*
 * Keeps one process-wide cookie handler and uses it to carry cookies between URLConnection
 * requests. getInstance builds it lazily over an AppCookieStore. storeCookies saves cookies from a
 * finished connection's response headers. loadCookies adds the saved cookies to a connection's
 * request headers. Errors in either direction are logged and never thrown to the caller.
 */
package ads.core;

import android.content.Context;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharedCookieManager {
    /**
     * Volatile, so a thread that reads a non-null instance outside the lock also sees the fully
     * built manager.
     */
    public static volatile SharedCookieManager instance;
    public final CookieHandler cookieHandler;

    public SharedCookieManager(CookieManager cm) {
        this.cookieHandler = cm;
    }

    public static SharedCookieManager getInstance(Context context) {
        SharedCookieManager sharedCookieManager = instance;
        if (sharedCookieManager == null) {
            // The null check is repeated inside the lock, so two threads racing past the first
            // check still create only one manager.
            synchronized (SharedCookieManager.class) {
                sharedCookieManager = instance;
                if (sharedCookieManager == null) {
                    // Uses the application context, so the singleton does not hold on to the
                    // caller's context.
                    AppCookieStore cookieStore = new AppCookieStore(context.getApplicationContext());
                    // A null policy makes java.net.CookieManager use ACCEPT_ORIGINAL_SERVER.
                    CookieManager cookieManager = new CookieManager(cookieStore, null);
                    SharedCookieManager sharedCookieManager2 = new SharedCookieManager(cookieManager);
                    instance = sharedCookieManager2;
                    sharedCookieManager = sharedCookieManager2;
                }
            }
        }
        return sharedCookieManager;
    }

    /**
     * Call this after the response headers are available, since getHeaderFields supplies the
     * Set-Cookie lines that put parses.
     */
    public void storeCookies(URLConnection urlConnection) {
        Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
        URI uri = URI.create(urlConnection.getURL().toString());
        try {
            this.cookieHandler.put(uri, headerFields);
        } catch (Throwable th) {
            SdkLog.log("MyTargetCookieManager: Unable to set cookies from urlconnection - " + th.getMessage());
        }
    }

    public void loadCookies(URLConnection urlConnection) {
        // An empty request-header map is passed, so get returns only the cookie headers for the
        // URI.
        Map<String, List<String>> headers = new HashMap<>();
        URI uri = URI.create(urlConnection.getURL().toString());
        try {
            applyCookies(urlConnection, this.cookieHandler.get(uri, headers));
        } catch (Throwable th) {
            SdkLog.log("MyTargetCookieManager: Unable to set cookies to urlconnection - " + th.getMessage());
        }
    }

    /**
     * Adds every value of every entry as its own header. For example, {"Cookie": ["a=1; b=2"]}
     * results in one addRequestProperty call. addRequestProperty throws IllegalStateException once
     * the connection is open, and loadCookies catches and logs that.
     */
    public final void applyCookies(URLConnection urlConnection, Map<String, List<String>> cookiesMap) {
        for (Map.Entry<String, List<String>> entry : cookiesMap.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                urlConnection.addRequestProperty(key, value);
            }
        }
    }
}
