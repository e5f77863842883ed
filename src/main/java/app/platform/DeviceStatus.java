/*
 * Static helpers that read device state from Android system services: charge level and plug state
 * from the sticky battery broadcast, an i_2.f_2 constant from the active connection, and whether
 * the device is idle.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.core.net.ConnectivityManagerCompat;

import com.evernote.android.job.patched.internal.i_2;

public final class DeviceStatus {
  public static BatteryStatus getBatteryStatus(Context context) {
    // A null receiver registers nothing and only returns the last sticky battery intent, or null
    // if there is none.
    Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    if (intent == null) {
      return BatteryStatus.UNKNOWN;
    }

    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Example: level 45 and scale 100 give 0.45; if both extras are missing each defaults to -1
    // and the ratio is 1.0.
    float chargeRate = (float) level / (float) scale;
    boolean isCharging = false;
    // EXTRA_PLUGGED is 0 on battery power, which falls to default and leaves isCharging false.
    int status = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

    switch (status) {
    case BatteryManager.BATTERY_PLUGGED_USB:
    case BatteryManager.BATTERY_PLUGGED_AC:
    case BatteryManager.BATTERY_PLUGGED_WIRELESS:
      isCharging = true;
      break;
    default:
      break;
    }

    return new BatteryStatus(isCharging, chargeRate);
  }

  @NonNull
  public static i_2.f_2 getNetworkRequirement(@NonNull Context context) {
    ConnectivityManager conmgr = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo net;
    try {
      net = conmgr.getActiveNetworkInfo();
    } catch (Throwable t) {
      // consider the network as available
      return i_2.f_2.ANY;
    }

    // No connection, or one neither connected nor connecting, gives ANY, the same result as when
    // the lookup throws.
    if (net == null || !net.isConnectedOrConnecting()) {
      return i_2.f_2.ANY;
    }

    // Unmetered gives UNMETERED; metered and roaming gives CONNECTED; metered and not roaming
    // gives NOT_ROAMING.
    boolean isMetered = ConnectivityManagerCompat.isActiveNetworkMetered(conmgr);

    if (!isMetered) {
      return i_2.f_2.UNMETERED;
    }

    if (net.isRoaming()) {
      return i_2.f_2.CONNECTED;
    }

    return i_2.f_2.NOT_ROAMING;
  }

  public static boolean isDeviceIdle(Context context) {
    final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

    // True in doze mode or whenever the screen is not interactive.
    return pm.isDeviceIdleMode() || !pm.isInteractive();
  }

  public static boolean alwaysFalse() {
    return false;
  }
}
