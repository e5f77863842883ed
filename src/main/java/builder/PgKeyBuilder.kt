package builder

/**
 * The key under which the server knows a partner program: the partner name from the navigation
 * arguments, without surrounding blanks and in lower case.
 */
class PgKeyBuilder(private val partner: String) {

    operator fun invoke(): String = partner.trim().lowercase()
}
