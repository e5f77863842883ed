/*
 * Declares an open subclass of ComparisonsRoot that adds no members and that Comparisons extends.
 */
package comparison

public open class ComparisonsBase : ComparisonsRoot()
