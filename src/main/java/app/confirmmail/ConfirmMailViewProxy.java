package app.confirmmail;

import B.a_2;
import B.b_2;

public class ConfirmMailViewProxy extends a_2<ConfirmMailView> implements ConfirmMailView {

    @Override
    public void setDescriptionText(String text) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(text);
        // The command reaches b.b before the Cc() check. It is passed on even when Cc() returns
        // true and no view is called.
        b.b(command);
        if (Cc()) { return; }
        for (ConfirmMailView view : c) {
            view.setDescriptionText(text);
        }
        b.a(command);
    }

    public class SetDescriptionTextCommand extends b_2<ConfirmMailView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", C.c.class);
            this.text = text;
        }

        @Override
        public void a(ConfirmMailView view) {
            view.setDescriptionText(text);
        }
    }
}
