/*
 * Wires deeplink handling into Koin by building one shared list of parser instances, wrapping it
 * in a ParserRegistry and handing that registry to a DeeplinkRouter. All three definitions are
 * single, so each is created once, on first request, and the same instance is returned afterwards.
 * Control runs backwards through them: resolving DeeplinkRouter builds the registry, which builds
 * the list, which in turn resolves the dependencies of the parsers that call get(). If no loaded
 * module supplies those dependencies, the failure surfaces only when the list is first built,
 * through whatever first asks for the router or the registry.
 */
package app.di7

import app.deeplink.DeeplinkParser
import app.deeplink.DeeplinkRouter
import app.deeplink2.AlderelRoute
import app.deeplink2.BankCardStatusRoute
import app.deeplink2.BankCardsRoute
import app.deeplink2.BonusRoute
import app.deeplink2.CameraRoute
import app.deeplink2.CashbackRoute
import app.deeplink2.CategoryDeeplinkHandler
import app.deeplink2.TellenixAboutRoute
import app.deeplink2.TellenixCategoriesDeeplinkHandler
import app.deeplink2.TellenixCreateCardDeeplinkHandler
import app.deeplink2.TellenixFillCardDeeplinkHandler
import app.deeplink2.CompletedRaffleDeeplink
import app.deeplink2.CompletedTasksDeeplinkHandler
import app.deeplink2.CouponDeeplinkHandler
import app.deeplink2.CreateRedCardDeeplinkHandler
import app.deeplink2.DailyTaskDeeplinkHandler
import app.deeplink2.FavoritesDeeplinkHandler
import app.deeplink2.GiftDeeplink
import app.deeplink2.GoodsOfferDetailRoute
import app.deeplink2.GoodsSelectionDetailRoute
import app.deeplink2.GroupedTasksRoute
import app.deeplink2.InsuranceDeeplink
import app.deeplink2.McoPartnersDeeplinkHandler
import app.deeplink2.MyDataDeeplinkHandler
import app.deeplink2.OnboardingRepeatRoute
import app.deeplink2.PageLinkDeeplinkHandler
import app.deeplink2.ProLandingRoute
import app.deeplink2.ValdaTraRoute
import app.deeplink2.ProfileRoute
import app.deeplink2.PromocodeRoute
import app.deeplink2.PromocodeTaskDeeplinkHandler
import app.deeplink2.QueueRoute
import app.deeplink2.RaffleDeeplinkHandler
import app.deeplink2.ReceiptsDeeplinkHandler
import app.deeplink2.ReceiptsListDeeplinkHandler
import app.deeplink2.RequestRoute
import app.deeplink2.RewardedSubtasksDeeplinkHandler
import app.deeplink2.ScanRoute
import app.deeplink2.ShopAppDialogs
import app.deeplink2.ShoppingRoute
import app.deeplink2.ShowcaseRoute
import app.deeplink2.SignupRoute
import app.deeplink2.SpecialListRoute
import app.deeplink2.StoreLandingDeeplink
import app.deeplink2.SupportSdkDeeplinkHandler
import app.deeplink2.TaskCheckboxRoute
import app.deeplink2.TaskTelroLioRoute
import app.deeplink2.TaskRoute
import app.deeplink2.TaskWithSubtasksDeeplinkHandler
import app.deeplink2.TasksDeeplinkHandler
import app.deeplink2.TopCheckscanDeeplinkHandler
import app.deeplink2.TransferPromocodesDeeplinkHandler
import app.deeplink2.TransferProDeeplinkHandler
import app.deeplink2.TransferShowcasePromoDeeplinkHandler
import app.deeplink2.UpridDeeplinkHandler
import app.deeplink2.WebviewDeeplinkHandler
import app.deeplink2.ActivationRoute
import app.deeplink2.BalanceRoute
import app.deeplink2.CardRoute
import app.deeplink2.DeviceRoute
import app.deeplink2.EventRoute
import app.deeplink2.FeedRoute
import app.deeplink2.GiftRoute
import app.deeplink2.HelpRoute
import app.deeplink2.InviteRoute
import app.deeplink2.JoinRoute
import app.deeplink2.KeyRoute
import app.deeplink2.LoanRoute
import app.deeplink2.MenuRoute
import app.deeplink2.NewsRoute
import app.deeplink2.OfferRoute
import app.deeplink2.PaymentRoute
import org.koin.dsl.module
import parsers.registry.ParserRegistry

/**
 * DI-модуль: список парсеров диплинков, ParserRegistry и DeeplinkRouter.
 *
 * @see parsers.registry.ParserRegistry
 * @see app.deeplink.DeeplinkRouter
 */
val appModule = module {

    // =========================================================================
    // DeeplinkParser List — Collects all deeplink parsers
    // =========================================================================

    single<List<DeeplinkParser>> {
        // The list is built once, so every parser object here lives as long as the Koin container
        // and is shared by all users of the registry. Only the three handlers given get() take a
        // dependency, whose type Koin infers from their constructor parameter; the rest are built
        // with no arguments. listOf keeps the written order and yields a read-only list, so the
        // registry receives exactly this sequence, and a parser class left out here is not handed
        // to ParserRegistry by this module. Koin keys this binding by the erased List class, so
        // another unqualified List definition would compete for the same key.
        listOf(
            ShopAppDialogs(),
            PromocodeRoute(),
            SpecialListRoute(),
            FavoritesDeeplinkHandler(),
            CategoryDeeplinkHandler(),
            InviteRoute(),
            JoinRoute(),

            AlderelRoute(),
            BonusRoute(),
            CouponDeeplinkHandler(),
            CashbackRoute(),
            LoanRoute(),
            ReceiptsDeeplinkHandler(),
            BankCardsRoute(),
            NewsRoute(),
            CreateRedCardDeeplinkHandler(),
            TransferShowcasePromoDeeplinkHandler(get()),               // needs UserProfile2

            TransferPromocodesDeeplinkHandler(get()),                  // needs UserProfile2
            SignupRoute(),
            ShoppingRoute(),
            ScanRoute(),
            CameraRoute(),
            QueueRoute(),
            FeedRoute(),
            RequestRoute(),
            ProfileRoute(),
            ReceiptsListDeeplinkHandler(),
            SupportSdkDeeplinkHandler(),

            McoPartnersDeeplinkHandler(),
            WebviewDeeplinkHandler(),
            EventRoute(),
            ShowcaseRoute(),
            KeyRoute(),
            MenuRoute(),
            BalanceRoute(),
            StoreLandingDeeplink(),
            ActivationRoute(),
            ProLandingRoute(),
            ValdaTraRoute(),

            InsuranceDeeplink(),
            PageLinkDeeplinkHandler(),
            UpridDeeplinkHandler(),
            TellenixCreateCardDeeplinkHandler(),
            TellenixAboutRoute(),
            TellenixFillCardDeeplinkHandler(),
            BankCardStatusRoute(),
            TellenixCategoriesDeeplinkHandler(),
            TasksDeeplinkHandler(),
            DailyTaskDeeplinkHandler(),

            TaskRoute(),
            TaskWithSubtasksDeeplinkHandler(),
            GroupedTasksRoute(),
            PromocodeTaskDeeplinkHandler(),
            RewardedSubtasksDeeplinkHandler(),
            RaffleDeeplinkHandler(get()),                              // needs UserProfile2
            DeviceRoute(),
            CardRoute(),
            TransferProDeeplinkHandler(),
            CompletedRaffleDeeplink(),

            TopCheckscanDeeplinkHandler(),
            OnboardingRepeatRoute(),
            HelpRoute(),
            GiftRoute(),
            MyDataDeeplinkHandler(),
            GiftDeeplink(),
            CompletedTasksDeeplinkHandler(),
            TaskCheckboxRoute(),
            OfferRoute(),
            GoodsOfferDetailRoute(),

            PaymentRoute(),
            GoodsSelectionDetailRoute(),
            TaskTelroLioRoute()
        )
    }

    // =========================================================================
    // Parser Registry
    // =========================================================================

    single<ParserRegistry> {
        // The explicit type argument resolves the list defined above by its erased List type;
        // because that definition is single, the registry and any other consumer of
        // List<DeeplinkParser> hold the same list instance, and the registry itself is built only
        // once. It has no qualifier, so it is looked up by its class alone.
        ParserRegistry(get<List<DeeplinkParser>>())
    }

    // =========================================================================
    // Deeplink Router
    // =========================================================================

    single<DeeplinkRouter> {
        // The router receives the single registry instance rather than the parser list, so parsers
        // reach the router only through ParserRegistry; the first request for DeeplinkRouter is
        // what triggers creation of the registry and, through it, of every parser in the list.
        DeeplinkRouter(get<ParserRegistry>())
    }
}
