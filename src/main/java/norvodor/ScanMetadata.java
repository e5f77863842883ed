/*
 * A read-only view of scan metadata: a nullable label, a non-null value and extras map, and two
 * int properties.
 */
package norvodor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface ScanMetadata {

    @Nullable
    String getLabel();
    @NonNull
    String getValue();
    @NonNull
    Map<String, String> getExtras();

    int getCode();
    int getAge();

}
