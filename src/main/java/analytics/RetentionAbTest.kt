package analytics

/**
 * The A/B test of the retention pushes: the variant a user is in picks the push schedule
 * (getRetentionWorkerBuilder).
 */
object RetentionAbTest {
    object Experiment {
        /**
         * A variant by its name in the experiment; a name other than A-E is a variant that gets no
         * retention push.
         */
        data class Variant(val name: String) {
            object A { val value = Variant("A") }
            object B { val value = Variant("B") }
            object C { val value = Variant("C") }
            object D { val value = Variant("D") }
            object E { val value = Variant("E") }
        }
    }
}
