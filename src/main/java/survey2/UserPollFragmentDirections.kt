/*
 * Gives the navigation action to the survey screen by passing creation to AppDirections.factory;
 * the class cannot be instantiated.
 */
package survey2

import androidx.navigation.NavDirections
import app.navigation3.AppDirections

class UserPollFragmentDirections private constructor() {

    companion object {
        fun actionToSurvey(surveyId: String?): NavDirections {
            return AppDirections.factory.createSurvey(surveyId)
        }
    }
}
