package app.resource;

import androidx.annotation.NonNull;

import app.util2.Validator;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource that just holds a non-null object, reports a size of 1 and releases nothing on recycle.
 */
public class SimpleResource<T> implements Resource<T> {
    protected final T value;

    public SimpleResource(@NonNull T value) {
        this.value = com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // This is the runtime class of the held value, which may be a subclass of T.
        @SuppressWarnings("unchecked")
        Class<T> result = (Class<T>) value.getClass();
        return result;
    }

    @Override
    @NonNull
    public final T get() {
        // Final, like getSize, so subclasses cannot change what is returned or the reported size.
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
