package app.bonuses.presentation.items

import app.ui.placeholder.PlaceholderItem

/*
 * Loading stand-ins for the blocks of the main bonuses screen, in the order BonusBlockInteractor
 * lists them; the delegates of the placeholders package draw them as grey rounded boxes. Heights,
 * corner radii and paddings are in dp; the keys only tell the blocks apart.
 */

/** The title row of a block. */
object HeaderPlaceholderItem : PlaceholderItem(key = 1, height = 24, shimmer = 8, paddingVertical = 8, paddingHorizontal = 16)

/** The row of story publishers. */
object StoriesPlaceholderItem : PlaceholderItem(key = 2, height = 80, shimmer = 40, paddingVertical = 8, paddingHorizontal = 16)

/** A banner. */
object BannerPlaceholderItem : PlaceholderItem(key = 3, height = 120, shimmer = 16, paddingVertical = 8, paddingHorizontal = 16)

/** The specials carousel (special offers). */
object OffersPlaceholderItem : PlaceholderItem(key = 4, height = 180, shimmer = 16, paddingVertical = 8, paddingHorizontal = 16)

/** The row of categories. */
class CategoriesPlaceholderItem : PlaceholderItem(key = 5, height = 96, shimmer = 12, paddingVertical = 8, paddingHorizontal = 16)

/** The grid of shops that closes the screen. */
object FooterPlaceholderItem : PlaceholderItem(key = 6, height = 240, shimmer = 12, paddingVertical = 8, paddingHorizontal = 16)

/** The row of buttons. */
object ButtonsPlaceholderItem : PlaceholderItem(key = 7, height = 40, shimmer = 20, paddingVertical = 8, paddingHorizontal = 16)
