/*
 * Builds a map from each registered class to its provider when the registry is constructed.
 * Registration pairs a class, bounded at compile time to a RemoteType subtype, with a Provider of
 * objects.
 */
package app.registry2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ComponentRegistry {

    // provider of each registered type, keyed by that type's class
    private final Map registrations;

    @KeepForSdk
    public ComponentRegistry(@NonNull Set<Registration> registrations) {
        this.registrations = new HashMap();

        for (Registration registration : registrations) {
            // Entries are visited in the passed Set's iteration order, so if two registrations
            // share a type, the one visited later replaces the earlier provider in the map.
            this.registrations.put(registration.getType(), registration.getProvider());
        }
    }

    @KeepForSdk
    public static class Registration {

        // registered class, a subtype of RemoteType
        private final Class type;
        private final Provider provider;

        @KeepForSdk
        public <RemoteT extends RemoteType> Registration(@NonNull Class<RemoteT> type,
                                                         @NonNull Provider<Object> provider) {
            this.type = type;
            this.provider = provider;
        }

        final Provider getProvider() {
            return provider;
        }

        final Class getType() {
            return type;
        }


    }
}
