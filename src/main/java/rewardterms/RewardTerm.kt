package rewardterms

/**
 * One reward term of a bonus program: what to do ([title]) and the bonus for it ([bonus]), both
 * possibly holding HTML markup.
 */
data class RewardTerm(
    val title: String,
    val bonus: String
) {
    /** The bonus text, under the name some screens read it by. */
    val valueText: String
        get() = bonus
}
