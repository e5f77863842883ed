/*
 * Holds a generic Type at runtime together with its raw Class, using Gson's internal $Gson$Types
 * helpers. A subclass written as new TypeToken<...>() {} reads its type argument from its own
 * generic superclass. The static factories wrap a given Class or Type instead. Both paths
 * canonicalize the type and compute its hash once, and equality compares stored types through
 * $Gson$Types.equals.
 */
package typeinfo;

import com.google.gson.internal.$Gson$Types;

import java.util.Objects;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    private final Type type;
    private final int cachedHash;
    private final Class<? super T> rawType;

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<>(type);
    }

    public static TypeToken<?> getForType(Type type) {
        return new TypeToken<>(type);
    }

    protected TypeToken() {
        // captureSuperclassType already returns a canonical type, so only the raw class and hash
        // are derived here.
        this.type = captureSuperclassType();
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.cachedHash = type.hashCode();
    }

    /**
     * Only a direct subclass with a type argument succeeds. A raw direct subclass throws the first
     * error, and any deeper subclass throws the second.
     */
    private Type captureSuperclassType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    private TypeToken(Type type) {
        // requireNonNull makes a null type fail before canonicalization.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
