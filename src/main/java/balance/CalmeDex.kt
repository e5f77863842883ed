package balance

/**
 * The offer banner of the balance screen; its button opens [link].
 */
data class CalmeDex(
    val title: String,
    val description: String,
    val buttonText: String,
    val link: String
)
