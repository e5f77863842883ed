package balance

/**
 * The transfer block of the balance screen: texts and the state of its action button.
 */
data class TransferInfo(
    val title: String,
    val description: String,
    val buttonText: String,
    val isButtonEnabled: Boolean
)
