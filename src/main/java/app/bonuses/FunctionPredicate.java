package app.bonuses;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to java.util.function.Predicate so it can be used where a Java
 * predicate is expected.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        // The result comes entirely from the wrapped function applied to the tested item.
        return (Boolean) function.invoke(t);
    }
}
