/*
 * Describes a class: its names, annotations and an instance test via isInstance.
 */
package kotlin.reflect

interface KClassInfo<T : Any> : KDeclarationContainer, Annotated, Classifier {
    fun isInstance(value: Any?): Boolean

    val simpleName: String?

    val qualifiedName: String?

    override fun hashCode(): Int

}
