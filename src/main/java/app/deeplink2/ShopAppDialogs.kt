package app.deeplink2

/** The parser list's first entry: the "bonuses" host's parser under the name the list gives it. */
typealias ShopAppDialogs = BonusesRoute
