/*
 * Reads the active network from the system connectivity service and returns it as a map with a
 * "connection" key and a "connection_type" key. When there is no connectivity manager, no active
 * network, or any error, the map comes back empty and a warning is logged.
 */
package ads.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.TrackingOptions;

import java.util.HashMap;
import java.util.Map;

// Получение данных о сетевом соединении
    public class NetworkInfoProvider extends ApiResponse {
    /**
     * Synchronized, so concurrent callers query the connectivity service one at a time. The result
     * is a new map on each call, and it is never null.
     */
    public synchronized Map getNetworkData(TrackingOptions trackingOptions, Context context) {
        final Map data = new HashMap();
        try {
            // Получить сервис менеджера соединений
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service gives a null network, which leaves the map empty instead of
            // failing.
            final NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
            // Проверяем, что существует сетевое соединение и оно активно
            if (networkInfo != null) {
                // Добавляем данные в Map
                data.put("connection", networkInfo.getTypeName());
                // Добавим данные о типе соединения
                putConnectionType(data, networkInfo);
            }
        } catch (Throwable e) {
            // Any Throwable, not only a permission error, ends up here, and the keys added before
            // the failure stay in the returned map.
            Logger.warn("NetworkInfoDataProvider: No permissions for access to network state");
        }
        return data;
    }

    // Устанавливаем тип соединения
    public final void putConnectionType(Map data, NetworkInfo networkInfo) {
        // Mobile networks report their subtype name and all others their type name, so on a Wi-Fi
        // network both keys hold the same type name. A null name is stored as "".
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            data.put("connection_type", (networkInfo.getSubtypeName() != null) ? networkInfo.getSubtypeName() : "");
        } else {
            data.put("connection_type", (networkInfo.getTypeName() != null) ? networkInfo.getTypeName() : "");
        }
    }
}
