/*
 * Test-only stand-in for AppsFlyer's optional OAID add-on (com.appsflyer:oaid), which the app
 * does not ship: under Robolectric the JVM's verifier needs the types AppsFlyer's init refers to.
 * There is no OAID provider here, so fetch() finds no id.
 */
package com.appsflyer.oaid;

import android.content.Context;

public class OaidClient {

    public static class Info {
        private final String id;
        private final Boolean lat;

        public Info(String id, Boolean lat) {
            this.id = id;
            this.lat = lat;
        }

        public String getId() {
            return id;
        }

        public Boolean getLat() {
            return lat;
        }
    }

    public OaidClient(Context context) {
    }

    public void setLogging(boolean logging) {
    }

    public Info fetch() {
        return null;
    }
}
