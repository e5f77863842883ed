/*
 * Builds three static lookup maps once, when the class is initialized, and hands them out through
 * getters. presenters maps three presenter classes to provider objects, multiProviders maps three
 * fragment classes to one-element lists, and providers maps each of three Moxy strategy classes to
 * an instance of that class. The getters return the maps themselves, so a change made by any
 * caller is seen by all.
 */
package welvazo;

import app.core.provider.KdvWebviewPresenter;
import app.core.provider.PresenterProviderModule;
import app.data2.MelleDexFragment;
import app.data2.PresenterProvider;
import app.kdv.PresenterBinding;
import app.kdv.KdvWebViewFragment;
import app.kdv.nav.KdvNavProvider;
import app.posting.di.MelleDexPresenter;
import app.posting.di.PostingFormModule;
import app.provider3.BonusesPresenterProvider;
import app.provider3.KdvReasonPresenter;

import com.melrenia.checkscan.kdv.presentation.flow.kdv.view.WelvaZoFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ProviderRegistry {

   private static Map<Class<?>, Object> presenters = new HashMap<>();
   private static Map<Class<?>, List<Object>> multiProviders;
   private static Map<Class<?>, Object> providers;

   static {
       presenters.put(KdvReasonPresenter.class, new BonusesPresenterProvider());
       presenters.put(MelleDexPresenter.class, new PostingFormModule());
       presenters.put(KdvWebviewPresenter.class, new PresenterProviderModule());

       multiProviders = new HashMap<>();
       // Arrays.asList gives a fixed-size list: replacing its one element works, but adding or
       // removing throws UnsupportedOperationException.
       multiProviders.put(WelvaZoFragment.class, Arrays.asList(new Object[]{new KdvNavProvider()}));
       multiProviders.put(MelleDexFragment.class, Arrays.asList(new Object[]{new PresenterProvider()}));

       multiProviders.put(KdvWebViewFragment.class, Arrays.asList(new Object[]{new PresenterBinding()}));

       providers = new HashMap<>();
       // Each strategy class is its own key, so a lookup by a command's strategy class yields one
       // shared instance.
       providers.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
       providers.put(AddToEndStrategy.class, new AddToEndStrategy());
       providers.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());


   }

    public static Map<Class<?>, List<Object>> getMultiProviders() {
        return multiProviders;
    }

    public static Map<Class<?>, Object> getProviders() {
        return providers;
    }

    public static Map<Class<?>, Object> getPresenters() {
        return presenters;
    }
}
