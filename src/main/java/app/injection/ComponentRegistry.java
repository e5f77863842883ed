/*
 * Builds three static lookup tables keyed by class once, when the class is first initialized, and
 * hands them out through getters. singletons maps two presenter classes to provider objects, and
 * multiBindings maps two fragment classes to one-element lists of binding objects. factories maps
 * the two Moxy strategy classes to one instance of each.
 */
package app.injection;

import app.ui.screens.ScreenStatePresenter;
import app.ui.screens.ScreenStatePresenterProvider;
import dialogs.DialogPresenter;
import dialogs.DialogPresenterProvider;
import loading.LoadingFragment;
import loading.LoadingViewBinding;
import torridor.TorriDorBinding;
import torridor.TorriDorFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ComponentRegistry {

    private static Map<Class<?>, Object> singletons = new HashMap<>();
    private static Map<Class<?>, List<Object>> multiBindings;
    private static Map<Class<?>, Object> factories;

    static {
        singletons.put(ScreenStatePresenter.class, new ScreenStatePresenterProvider());
        singletons.put(DialogPresenter.class, new DialogPresenterProvider());

        multiBindings = new HashMap<>();
        // Arrays.asList gives fixed-size lists, so calling add or remove on these entries throws
        // UnsupportedOperationException.
        multiBindings.put(LoadingFragment.class, Arrays.asList(new LoadingViewBinding()));
        multiBindings.put(TorriDorFragment.class, Arrays.asList(new TorriDorBinding()));

        factories = new HashMap<>();
        factories.put(AddToEndStrategy.class, new AddToEndStrategy());
        factories.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Each getter returns the map itself, so a caller that puts into it changes what every later
     * caller sees.
     */
    public static Map<Class<?>, List<Object>> getMultiBindings() {
        return multiBindings;
    }

    public static Map<Class<?>, Object> getFactories() {
        return factories;
    }

    public static Map<Class<?>, Object> getSingletons() {
        return singletons;
    }

}
