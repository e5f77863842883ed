/*
 * No-op base for InputListener2: the event, text and reset hooks do nothing, and all three checks
 * return false. getEvent and getInfo stay abstract, so subclasses must supply them.
 */
package app.input;

import handlers.ErrorHandler;
import app.net.route.ResultListener;

public abstract class DefaultCallbacks implements InputListener2 {

    @Override
    public void onEvent(ResultListener l) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean consume(ErrorHandler first) {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public void onText(CharSequence s) {

    }

    @Override
    public void onReset() {

    }
}
