/*
 * Builds a tag such as Foo_12345 from the class name and hashCode.
 */
package app.flow3

fun Any.getTag(): String {
    return this.javaClass.simpleName + "_" + this.hashCode()
}
