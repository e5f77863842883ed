package polaris.product

/**
 * Told by each dialog of the Polaris order chain that the user went on to the next step.
 */
interface PolarisOrderChainListener {

    fun onProductOrderChained()
}
