// Moxy finds CouponTransferDialog's presenter binder by this name: the tree's ShopPresenterBinder binds it.
package app.dialog2;

public class CouponTransferDialog$$PresentersBinder extends ShopPresenterBinder {
}
