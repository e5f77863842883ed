package comparison

/**
 * Root of the comparisons holder chain (ComparisonsRoot, ComparisonsBase, Comparisons); it holds
 * no members, as the classes on top of it add none either.
 */
public open class ComparisonsRoot
