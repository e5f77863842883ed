package mask

/**
 * An input mask such as "##.##.####": each '#' takes one letter or digit of the input and every
 * other character is written as it stands, once input reaches it. Input beyond the last '#' is
 * dropped.
 */
class Mask(val maskString: String) {

    /**
     * masked is the input laid into the mask; unmasked holds only the characters that filled a
     * '#'. For "##.##.####" and "01.02" (or "0102"), masked is "01.02" and unmasked "0102".
     */
    data class Result(val masked: String, val unmasked: String)

    fun extract(text: String): Result {
        val input = text
        val masked = StringBuilder()
        val unmasked = StringBuilder()
        var next = 0
        for (maskChar in maskString) {
            if (input.drop(next).none { it.isLetterOrDigit() }) break
            if (maskChar == PLACEHOLDER) {
                while (!input[next].isLetterOrDigit()) next++
                masked.append(input[next])
                unmasked.append(input[next])
                next++
            } else {
                masked.append(maskChar)
                if (input[next] == maskChar) next++
            }
        }
        return Result(masked.toString(), unmasked.toString())
    }

    private companion object {
        const val PLACEHOLDER = '#'
    }
}
