package personalform3

sealed interface PersonalFormFieldViewModel : PersonalFormViewModel  {
    /**
     * errorMessage, hint and regex may be null, while title and blockKey are never null.
     */
    val errorMessage: String?
    val hint: String?
    val title: String
    val blockKey: String
    val regex: String?
}
