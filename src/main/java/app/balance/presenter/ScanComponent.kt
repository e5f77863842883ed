/*
 * Gathers many callback and listener interfaces into one type, so a single object can receive the
 * loading, error, list, refresh, title, banner, balance-block, promo-event and screen-action
 * callbacks that a balance screen dispatches.
 */
package app.balance.presenter

import app.balance.items.HidableBannerAdapter
import app.callbacks.ActionCallback
import app.balance.items.SubscriptionBannerAdapter
import app.callbacks.DetailsCallback
import app.callbacks.EmptyCallback
import app.callbacks.ErrorCallback
import app.callbacks.ListCallback
import app.callbacks.LoadingCallback
import app.callbacks.MessageCallback
import app.callbacks.ProfileCallback
import app.callbacks.RefreshCallback
import app.callbacks.TitleCallback
import app.promo.model.ClickEvent
import app.promo.model.Event
import app.promo.model.Result
import app.withdrawal.items.BalanceBlockDelegate
import app.withdrawal.items.MoreMethodsButtonDelegate
import screen.action.ScreenActionListener

/**
 * Declares no members of its own, so an implementer must supply exactly the abstract members
 * inherited from the listed interfaces.
 */
interface ScanComponent :
    ActionCallback,
    ErrorCallback,
    DetailsCallback,
    ProfileCallback,
    MessageCallback,
    EmptyCallback,
    HidableBannerAdapter.BannerListener,
    SubscriptionBannerAdapter.Listener,
    Result.ResultHandler,
    ClickEvent.EventHandler,
    RefreshCallback,
    TitleCallback,
    ListCallback,
    LoadingCallback,
    BalanceBlockDelegate.BalanceBlockListener,
    MoreMethodsButtonDelegate.MoreMethodsListener,
    Event.Handler,
    ScreenActionListener
