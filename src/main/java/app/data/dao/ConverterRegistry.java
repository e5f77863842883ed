/*
 * Reports, through its one static method, that no type converters are required.
 */
package app.data.dao;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry implements ReservedDao {
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
