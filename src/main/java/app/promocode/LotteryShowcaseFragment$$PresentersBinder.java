// Moxy finds LotteryShowcaseFragment's presenter binder by this name: the tree's PromoCodePresenterProvider binds it.
package app.promocode;

public class LotteryShowcaseFragment$$PresentersBinder extends PromoCodePresenterProvider {
}
