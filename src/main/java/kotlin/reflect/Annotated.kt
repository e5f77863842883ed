/*
 * Exposes the list of annotations attached to a declaration or type.
 */
package kotlin.reflect

interface Annotated {
    val annotations: List<Annotation>
}
