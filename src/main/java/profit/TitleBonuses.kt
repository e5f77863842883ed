/*
 * Id and title pair, with equality and hashing over both fields; id defaults to zero when omitted.
 */
package profit

class TitleBonuses(
    val id: Int = 0,
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleBonuses) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the id itself, so id 2 gives 62 plus the title's hash.
        var result = id
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleBonuses(id=$id, title=$title)"
    }


}
