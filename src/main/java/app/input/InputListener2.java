/*
 * Contract for an input participant: event and text notifications, state checks, error
 * consumption, and a range lookup for an item.
 */
package app.input;

import handlers.ErrorHandler;
import app.net.route.ResultListener;

public interface InputListener2 {

    void onEvent(ResultListener l);

    boolean isActive();

    boolean consume(ErrorHandler first);

    boolean isBlocked();

    ErrorHandler getEvent();

    Range getInfo(ItemInfo layoutConfig);
    void onText(CharSequence s);
    void onReset();
}
