/*
 * Marks navigators that also handle promo button actions, adding no members of its own.
 */
package navigation2

import app.promo.select.PromoButtonAdapter

interface FeatureNavigator: PromoButtonAdapter.ActionListener {

}
