/*
 * The private constructor leaves only the companion factory, which passes the deeplink unchanged
 * to NavigationDirections.cashbackFlow to build the navigation action.
 */
package app.navargs

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.Deeplink

public class CashbackFlowDirections private constructor() {
    public companion object {
        public fun cashbackFlowAction(deeplink: Deeplink.CashBackFlow): NavDirections =
                NavigationDirections.cashbackFlow(deeplink)
    }
}
