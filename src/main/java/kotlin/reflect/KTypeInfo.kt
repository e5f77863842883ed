package kotlin.reflect

import kotlin.reflect.KTypeProjection

/**
 * Represents a type, which includes a classifier, type arguments, if any,
 * nullability, and annotations of the type.
 */
interface KTypeInfo : Annotated {
    /**
     * Indicates whether this type is allowed to be `null`.
     */
    val isMarkedNullable: Boolean

    /**
     * The classifier of this type, if any.
     */
    val variance: Classifier?

    /**
     * Returns the list of type arguments of this type, if any.
     */
    val arguments: List<KTypeProjection>
}
