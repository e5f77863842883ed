/*
 * Pairs each gender with an uppercase English code and a Russian display label.
 */
package account3

enum class Gender(val nameEn: String, val nameRu: String)
{
    Male(nameEn = "MALE", nameRu = "Мужской"),
    Female(nameEn = "FEMALE", nameRu = "Женский")
}
