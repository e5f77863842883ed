package ads.core;

import org.json.JSONObject;

public abstract class JsonUtils {

    // Получаем поле по имени, если поле не null иначе null
    public static String getOptString(JSONObject object, String name) {
        // A missing key and an explicit JSON null both return null, not a string.
        if (object.isNull(name)) {
            return null;
        }
        return object.optString(name);
    }
}
