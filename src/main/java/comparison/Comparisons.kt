/*
 * Declares a final subclass of ComparisonsBase that adds no members.
 */
package comparison

public class Comparisons : ComparisonsBase()
