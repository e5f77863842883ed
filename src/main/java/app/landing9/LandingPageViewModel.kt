/*
 * Landing page state: header logo, button, enabled flag, legal title, item list.
 */
package app.landing9

import adapter.DiffItem

class LandingPageViewModel(
    val headerLogoUrl:String,
    val buttonTitle:String,
    val enabled:Boolean,
    val legalTitle:String,
    val models:List<DiffItem>)
