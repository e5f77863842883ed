/*
 * Argument checks that return the value when it passes and throw otherwise:
 * IllegalArgumentException for range, sign and emptiness, NullPointerException for null.
 */
package app.platform;

import android.text.TextUtils;

import java.util.Locale;

public final class Preconditions {
  /**
   * Both bounds are inclusive; reference 5 with min 0 and max 3 throws with "<message> is out of
   * range of [0, 3] (too high)". Locale.US keeps the digits in that text independent of the device
   * locale.
   */
  public static long checkInRange(long reference, long min, long max, String message) {
    if (reference < min) {
      String formatted = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)",
          message, min, max);
      throw new IllegalArgumentException(formatted);
    }

    if (reference > max) {
      String formatted = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)",
          message, min, max);
      throw new IllegalArgumentException(formatted);
    }

    return reference;
  }

  public static int checkNonNegativeInt(int reference, String message) {
    if (reference >= 0) {
      return reference;
    }

    throw new IllegalArgumentException(message);
  }

  public static long checkNonNegativeLong(long reference, String message) {
    if (reference >= 0L) {
      return reference;
    }

    throw new IllegalArgumentException(message);
  }

  public static long checkPositiveLong(long reference, String message) {
    if (reference > 0L) {
      return reference;
    }

    throw new IllegalArgumentException(message);
  }

  public static <T extends CharSequence> T checkNotEmpty(T reference) {
    // TextUtils.isEmpty is true for null and for length zero, so both throw, with no message.
    if (TextUtils.isEmpty(reference)) {
      throw new IllegalArgumentException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
    if (reference == null) {
      // String.valueOf turns a null errorMessage into the text null.
      throw new NullPointerException(String.valueOf(errorMessage));
    }

    return reference;
  }
}
