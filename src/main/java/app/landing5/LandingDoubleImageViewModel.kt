package app.landing5

data class LandingDoubleImageViewModel(
    val first: LandingImageViewModel,
    val second: LandingImageViewModel?,
) : LandingItem {


    override fun getContent(): String {
        // A missing second image appends the text "null" to content, while id() appends "".
        return first.getContent() + second?.getContent()
    }

    override fun id(): String {
        return first.key + (second?.key ?: "")
    }
}
