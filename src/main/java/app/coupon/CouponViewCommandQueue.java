/*
 * Records every call a presenter makes on CouponNewView so it can be replayed on views attached
 * later, and forwards it at once to views already attached. Each interface method builds a command
 * holding its arguments, hands it to viewCommands.beforeApply, calls the same method on every view
 * in views, then hands it to viewCommands.afterApply. The inner classes' apply() methods are what
 * viewCommands later runs against a view. views, viewCommands and hasNotView() are inherited state
 * shared by all methods. Commands built with AddToEndStrategy accumulate and are replayed in call
 * order, while OneExecutionStateStrategy commands reach a view only once and are then dropped.
 */
package app.coupon;

import android.text.Spanned;

import app.cashback.HotItemViewModel;
import app.coupon.model2.CouponInfo;
import app.payment.PaymentMethod;
import app.util3.StringViewModel;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each CouponNewView call is forwarded to every attached view and also wrapped in a command. The
 * command's apply() repeats the same call with the arguments captured at call time. Several command
 * classes and tags are named differently from the method they replay; the body of apply() decides what
 * is replayed.
 */
public class CouponViewCommandQueue extends WebLinkViewState<CouponNewView> implements CouponNewView {

    /**
     * Declares no fields of its own; views, viewCommands and hasNotView() all come from the
     * superclass chain.
     */
    public CouponViewCommandQueue() { }

    @Override
    public void showCategories(List<HotItemViewModel> items) {
        // Every method here follows the same order. The command goes to viewCommands.beforeApply first, so viewCommands.beforeApply gets it
        // even when hasNotView() is true and no view is called. viewCommands.afterApply gets the same command only after the
        // loop ends, and is skipped on the early return.
        SetHotItemsInfoCommand cmd = new SetHotItemsInfoCommand(items);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        // The loop variable c is each attached view.
        for (CouponNewView c : views) {
            // Every attached view receives the same list instance that the command holds, so a
            // change made by one view is seen by the others and by later replays.
            c.showCategories(items);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showItems(String header, List<StringViewModel> items) {
        // header and items travel in one command, so a replay restores both in one call. Under
        // AddToEndStrategy the command stays queued after delivery: calling showItems("A", x) and
        // then showItems("B", y) leaves two commands, and a view attached later gets A, then B.
        SetStepsInfoCommand cmd = new SetStepsInfoCommand(header, items);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showItems(header, items);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showHtmlMessage(Spanned spanned) {
        // The Spanned is held as passed and nothing here copies it, so a replay shows whatever the
        // object contains at that moment.
        SetDescriptionInfoCommand cmd = new SetDescriptionInfoCommand(spanned);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showHtmlMessage(spanned);
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * Stays queued after it runs, so a view attached later gets every earlier showHtmlMessage call
     * in order, not only the last one.
     */
    public class SetDescriptionInfoCommand extends ViewCommand<CouponNewView> {
        public final Spanned spanned;

        SetDescriptionInfoCommand(Spanned spanned) {
            super("setDescriptionInfo", AddToEndStrategy.class);
            this.spanned = spanned;
        }

        /**
         * Passes the stored Spanned straight to showHtmlMessage; viewCommands may run this on
         * several views, so it reads the command's state and never changes it.
         */
        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showHtmlMessage(this.spanned);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowAddItemDialogCommand cmd = new ShowAddItemDialogCommand(message);
        viewCommands.beforeApply(cmd);
        // If no view is attached, this return leaves the one-shot command in viewCommands, and the
        // next view to attach receives showMessage once.
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showMessage(message);
        }
        // Under OneExecutionStateStrategy this call drops the command again, so views attached
        // after the loop never see the message.
        viewCommands.afterApply(cmd);
    }

    public class ShowAddItemDialogCommand extends ViewCommand<CouponNewView> {
        public final String message;

        ShowAddItemDialogCommand(String message) {
            super("showAddItemDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    /**
     * The fields are public and final: they are set once here and read by apply() on every replay.
     */
    public class SetStepsInfoCommand extends ViewCommand<CouponNewView> {
        public final String header;
        public final List<StringViewModel> items;

        SetStepsInfoCommand(String header, List<StringViewModel> items) {
            super("setStepsInfo", AddToEndStrategy.class);
            this.header = header;
            this.items = items;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showItems(this.header, this.items);
        }
    }

    /**
     * Under AddToEndStrategy, afterApply never removes this command, so each showCategories call
     * adds one more entry to the replay queue.
     */
    public class SetHotItemsInfoCommand extends ViewCommand<CouponNewView> {
        /**
         * Holds the list reference, not a copy, so later changes to the list show up when apply()
         * runs.
         */
        public final List<HotItemViewModel> items;

        SetHotItemsInfoCommand(List<HotItemViewModel> items) {
            super("setHotItemsInfo", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showCategories(this.items);
        }
    }

    @Override
    public void showCouponDetails(String itemId, String itemName) {
        // itemId and itemName are both Strings; the constructor and apply() must keep itemId
        // first, or the two values swap without a compile error.
        OpenHotItemUrlCommand cmd = new OpenHotItemUrlCommand(itemId, itemName);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showCouponDetails(itemId, itemName);
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * This is a one-shot command. It goes to the views present at call time, or is held until the
     * first view attaches, and is then removed.
     */
    public class OpenHotItemUrlCommand extends ViewCommand<CouponNewView> {
        public final String itemId;
        public final String itemName;

        OpenHotItemUrlCommand(String itemId, String itemName) {
            super("openHotItemUrl", OneExecutionStateStrategy.class);
            this.itemId = itemId;
            this.itemName = itemName;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showCouponDetails(itemId, itemName);
        }
    }

    @Override
    public void showWarning(String url) {
        // The url argument is stored in the field qrCode, and apply() passes it back unchanged to
        // showWarning; only the name differs, not the value.
        ShowQrCodeCommand cmd = new ShowQrCodeCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showWarning(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowQrCodeCommand extends ViewCommand<CouponNewView> {
        public final String qrCode;

        ShowQrCodeCommand(String qrCode) {
            super("showQrCode", AddToEndStrategy.class);
            this.qrCode = qrCode;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showWarning(qrCode);
        }
    }

    @Override
    public void showLink(String url) {
        // In the same way, url is stored as barCode and replayed to showLink as it is. Both
        // commands use AddToEndStrategy, so every URL passed is replayed when a view attaches.
        ShowBarCodeCommand cmd = new ShowBarCodeCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showLink(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowBarCodeCommand extends ViewCommand<CouponNewView> {
        public final String barCode;

        ShowBarCodeCommand(String barCode) {
            super("showBarCode", AddToEndStrategy.class);
            this.barCode = barCode;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showLink(barCode);
        }
    }

    @Override
    public void showError(String copiedValue) {
        // copiedValue goes back to showError through the one-shot CopyCodeCommand, so it reaches
        // each view at most once and is not replayed when a view attaches later.
        CopyCodeCommand cmd = new CopyCodeCommand(copiedValue);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showError(copiedValue);
        }
        viewCommands.afterApply(cmd);
    }

    public class CopyCodeCommand extends ViewCommand<CouponNewView> {
        public final String copiedValue;

        CopyCodeCommand(String copiedValue) {
            // The stored value is exactly the String given to showError; a null is stored and
            // replayed as null.
            super("copyCode", OneExecutionStateStrategy.class);
            this.copiedValue = copiedValue;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showError(copiedValue);
        }
    }

    @Override
    public void showSuccess(String promocode) {
        // Unlike showError, this command stays queued: after showSuccess("X") and
        // showSuccess("Y"), a newly attached view gets X, then Y.
        ShowPromocodeCommand cmd = new ShowPromocodeCommand(promocode);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showSuccess(promocode);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowPromocodeCommand extends ViewCommand<CouponNewView> {
        public final String promocode;

        ShowPromocodeCommand(String promocode) {
            super("showPromocode", AddToEndStrategy.class);
            this.promocode = promocode;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showSuccess(this.promocode);
        }
    }

    @Override
    public void showTextDialog(String promocode, String message) {
        // Two String arguments; keep promocode first and message second here and in apply().
        ShowPromocodeCopiedCommand cmd = new ShowPromocodeCopiedCommand(promocode, message);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showTextDialog(promocode, message);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowPromocodeCopiedCommand extends ViewCommand<CouponNewView> {
        public final String promocode;
        public final String message;

        ShowPromocodeCopiedCommand(String promocode, String message) {
            // Because this command is one-shot, the promocode and message pair is shown once and
            // then dropped.
            super("showPromocodeCopied", OneExecutionStateStrategy.class);
            this.promocode = promocode;
            this.message = message;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showTextDialog(this.promocode, this.message);
        }
    }

    @Override
    public void setProgress(boolean showProgress) {
        // One-shot: once setProgress(true) has been delivered to an attached view it is dropped,
        // so a view attached afterwards starts without it. Calls made while no view is attached
        // stay queued and replay once, in call order.
        ShowFavoriteStatusCommand cmd = new ShowFavoriteStatusCommand(showProgress);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c: views) {
            c.setProgress(showProgress);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowFavoriteStatusCommand extends ViewCommand<CouponNewView> {
        public final boolean showProgress;

        ShowFavoriteStatusCommand(boolean showProgress) {
            super("showFavoriteStatus", OneExecutionStateStrategy.class);
            this.showProgress = showProgress;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.setProgress(this.showProgress);
        }
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        // This is also one-shot and follows the same rules as setProgress; apply() passes the
        // isVisible value through unchanged.
        SetFloatingButtonVisibilityCommand cmd = new SetFloatingButtonVisibilityCommand(isVisible);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.setProgressVisible(isVisible);
        }
        viewCommands.afterApply(cmd);
    }

    public class SetFloatingButtonVisibilityCommand extends ViewCommand<CouponNewView> {
        public final boolean isVisible;

        SetFloatingButtonVisibilityCommand(boolean isVisible) {
            super("setFloatingButtonVisibility", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.setProgressVisible(this.isVisible);
        }
    }

    @Override
    public void showToast(String url) {
        // The one-shot OpenCouponUrlCommand carries url to showToast, so each call reaches each
        // view at most once and never comes back in later replays.
        OpenCouponUrlCommand cmd = new OpenCouponUrlCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showToast(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class OpenCouponUrlCommand extends ViewCommand<CouponNewView> {
        public final String url;

        OpenCouponUrlCommand(String url) {
            super("openCouponUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showToast(this.url);
        }
    }

    @Override
    public void showCoupon(CouponInfo coupon) {
        // CouponInfo is stored by reference. Under AddToEndStrategy every coupon passed is
        // replayed in order to a newly attached view, so the last coupon passed is the last one
        // applied.
        SetCouponInfoCommand cmd = new SetCouponInfoCommand(coupon);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showCoupon(coupon);
        }
        viewCommands.afterApply(cmd);
    }

    public class SetCouponInfoCommand extends ViewCommand<CouponNewView> {
        public final CouponInfo couponInfo;

        SetCouponInfoCommand(CouponInfo couponInfo) {
            super("setCouponInfo", AddToEndStrategy.class);
            this.couponInfo = couponInfo;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showCoupon(this.couponInfo);
        }
    }

    @Override
    public void setButtonsEnabled(boolean enabled, boolean ignoreA) {
        // enabled is stored as isFavorite and ignoreA as showMessageToast. apply() passes them back in
        // the same order, so swapping them changes replay without a compile error.
        ShowFavoriteStatusChangedCommand cmd = new ShowFavoriteStatusChangedCommand(enabled, ignoreA);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        // If any view throws, the loop ends early and afterApply never runs, so this one-shot
        // command stays queued and is replayed on the next attach.
        for (CouponNewView c : views) {
            c.setButtonsEnabled(enabled, ignoreA);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowFavoriteStatusChangedCommand extends ViewCommand<CouponNewView> {
        public final boolean isFavorite;
        public final boolean showMessageToast;

        ShowFavoriteStatusChangedCommand(boolean isFavorite, boolean showMessageToast) {
            // OneExecutionStateStrategy: the pair of flags is delivered once and then removed,
            // unlike the AddToEndStrategy commands around it.
            super("showFavoriteStatusIsChanged", OneExecutionStateStrategy.class);
            this.isFavorite = isFavorite;
            this.showMessageToast = showMessageToast;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.setButtonsEnabled(this.isFavorite, this.showMessageToast);
        }
    }

    @Override
    public void showPaymentInfo(PaymentMethod paymentMethod, String intentName, String providerButtonName) {
        // intentName and providerButtonName are both Strings, so their order must match across
        // this call, the constructor and apply(). paymentMethod is held by reference.
        ShowRedirectDialogCommand cmd = new ShowRedirectDialogCommand(paymentMethod, intentName, providerButtonName);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showPaymentInfo(paymentMethod, intentName, providerButtonName);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowRedirectDialogCommand extends ViewCommand<CouponNewView> {
        public final PaymentMethod paymentMethod;
        public final String intentName;
        public final String providerButtonName;

        ShowRedirectDialogCommand(PaymentMethod paymentMethod, String intentName, String providerButtonName) {
            super("showRedirectDialog", OneExecutionStateStrategy.class);
            this.paymentMethod = paymentMethod;
            this.intentName = intentName;
            this.providerButtonName = providerButtonName;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showPaymentInfo(this.paymentMethod, this.intentName, this.providerButtonName);
        }
    }

    @Override
    public void showImageCode(String code, String couponTitle) {
        // The code and couponTitle Strings must keep this order in the constructor and in apply().
        ShowImageCodeCommand cmd = new ShowImageCodeCommand(code, couponTitle);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.showImageCode(code, couponTitle);
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * Stays queued after it runs, so every code and title pair shown is replayed to views attached
     * later.
     */
    public class ShowImageCodeCommand extends ViewCommand<CouponNewView> {
        public final String code;
        public final String couponTitle;

        ShowImageCodeCommand(String code, String couponTitle) {
            super("showImageCode", AddToEndStrategy.class);
            this.code = code;
            this.couponTitle = couponTitle;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.showImageCode(this.code, this.couponTitle);
        }
    }

    @Override
    public void setLoading(boolean isShownOnScreen) {
        // AddToEndStrategy keeps every call: after setLoading(true) and then setLoading(false), a
        // view attached later gets true, then false, and ends with false applied.
        ShowLoadingDialogCommand cmd = new ShowLoadingDialogCommand(isShownOnScreen);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.setLoading(isShownOnScreen);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowLoadingDialogCommand extends ViewCommand<CouponNewView> {
        public final boolean isShownOnScreen;

        ShowLoadingDialogCommand(boolean isShownOnScreen) {
            super("showLoadingDialog", AddToEndStrategy.class);
            this.isShownOnScreen = isShownOnScreen;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.setLoading(this.isShownOnScreen);
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // This is also AddToEndStrategy, so the enabled flag is replayed once for each call, in
        // order; the last value passed is the last one a new view receives.
        ShowLoadingCommand cmd = new ShowLoadingCommand(enabled);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.setSubmitEnabled(enabled);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowLoadingCommand extends ViewCommand<CouponNewView> {
        public final boolean enabled;

        ShowLoadingCommand(boolean enabled) {
            super("showLoading", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.setSubmitEnabled(this.enabled);
        }
    }

    @Override
    public void onShareContentReady(String title, String subtitle, String text, String imagePath) {
        // All four arguments are Strings. Their order (title, subtitle, text, imagePath) must
        // match across this call, the constructor and apply(), or values land in the wrong slots
        // without a compile error.
        ShareCardCommand cmd = new ShareCardCommand(title, subtitle, text, imagePath);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return;
        for (CouponNewView c : views) {
            c.onShareContentReady(title, subtitle, text, imagePath);
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * One-shot: a share requested while no view is attached is held, runs once on the next view,
     * and is then removed and never repeated.
     */
    public class ShareCardCommand extends ViewCommand<CouponNewView> {
        public final String title;
        public final String subtitle;
        public final String text;
        public final String imagePath;

        ShareCardCommand(String title, String subtitle, String text, String imagePath) {
            super("shareCard", OneExecutionStateStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
            this.text = text;
            this.imagePath = imagePath;
        }

        @Override
        public void apply(CouponNewView mvpView) {
            mvpView.onShareContentReady(this.title, this.subtitle, this.text, this.imagePath);
        }
    }


}
