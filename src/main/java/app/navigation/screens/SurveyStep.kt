/*
 * Three survey steps, listed in declaration order: gender, goods category, mail.
 */
package app.navigation.screens

enum class SurveyStep {
    YourGender,
    CategoryGoods,
    YourMail
}
