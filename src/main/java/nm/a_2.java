/*
 * Builds a four-field record from a JSON object, given as text or already parsed: the string
 * "sid", the "upgrades" array copied into a String array, and the longs "pingInterval" and
 * "pingTimeout".
 */
package nm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
   // value of "sid"
   public String a;
   // values of "upgrades"
   public String[] b;
   // value of "pingInterval"
   public long c;
   // value of "pingTimeout"
   public long d;

   a_2(String json) throws JSONException {
      this(new JSONObject(json));
   }

   a_2(JSONObject json) throws JSONException {
      // Any missing key throws JSONException, so no object is created.
      JSONArray upgradesArray = json.getJSONArray("upgrades");
      int count = upgradesArray.length();
      // An empty "upgrades" array gives a zero-length b, not null.
      String[] upgrades = new String[count];

      for(int i = 0; i < count; ++i) {
         upgrades[i] = upgradesArray.getString(i);
      }

      this.a = json.getString("sid");
      this.b = upgrades;
      this.c = json.getLong("pingInterval");
      this.d = json.getLong("pingTimeout");
   }
}
