package personalform3

interface PersonalFormFieldViewModel : PersonalFormViewModel  {
    /**
     * placeholder, hint and errorMessage may be null, while title and subtitle are never null.
     */
    val placeholder: String?
    val hint: String?
    val title: String
    val subtitle: String
    val errorMessage: String?
}
