package app.personaldata;

import java.util.Iterator;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Implements PersonalDataView by forwarding each call to every element of views. Each call is wrapped
 * in a command whose apply() repeats it on one view.
 */
public class PersonalDataViewProxy extends WebLinkViewState<PersonalDataView> implements PersonalDataView {
    @Override
    public void showSaveResult(boolean success) {
        // viewCommands.beforeApply always gets the command first. If hasNotView() is true the method returns there, so no view
        // is called and viewCommands.afterApply is not reached.
        ShowDataChangedCommand command = new ShowDataChangedCommand(success);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            views.iterator();
        while (it.hasNext()) {
            ((PersonalDataView) it.next()).showSaveResult(success);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDataChangedCommand extends ViewCommand<PersonalDataView> {
        public final boolean changed;

        /**
         * Stores the success flag unchanged; apply() passes it straight back to showSaveResult.
         */
        ShowDataChangedCommand(boolean z) {
            super("showDataChanged", AddToEndStrategy.class);
            this.changed = z;
        }

        @Override
        public void apply(PersonalDataView personalDataView) {
            personalDataView.showSaveResult(this.changed);
        }
    }

    @Override
    public void showPersonalData(String name, String surname, String patronymic) {
        // The three names are Strings taken by position. The command must keep them as name,
        // surname, patronymic, or apply() would show them swapped without any compile error.
        ShowPersonalDataCommand command = new ShowPersonalDataCommand(name, surname, patronymic);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            views.iterator();
        while (it.hasNext()) {
            ((PersonalDataView) it.next()).showPersonalData(name, surname, patronymic);
        }
        viewCommands.afterApply(command);
    }

    public class ShowPersonalDataCommand extends ViewCommand<PersonalDataView> {
        public final String name;
        public final String patronymic;
        public final String surname;

        /**
         * Parameter order here matches showPersonalData and the order used in apply().
         */
        ShowPersonalDataCommand(String str, String str2, String str3) {
            super("showPersonalData", AddToEndStrategy.class);
            this.name = str;
            this.surname = str2;
            this.patronymic = str3;
        }

        @Override
        public void apply(PersonalDataView personalDataView) {
            personalDataView.showPersonalData(this.name, this.surname, this.patronymic);
        }
    }

    @Override
    public void showBirthDate(String selectedDate) {
        // The date is kept as the String given. It is not parsed or checked here.
        ShowSelectedDateCommand command = new ShowSelectedDateCommand(selectedDate);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            views.iterator();
        while (it.hasNext()) {
            ((PersonalDataView) it.next()).showBirthDate(selectedDate);
        }
        viewCommands.afterApply(command);
    }

    public class ShowSelectedDateCommand extends ViewCommand<PersonalDataView> {
        public final String date;

        ShowSelectedDateCommand(String str) {
            super("showSelectedDate", AddToEndStrategy.class);
            this.date = str;
        }

        @Override
        public void apply(PersonalDataView personalDataView) {
            personalDataView.showBirthDate(this.date);
        }
    }

    @Override
    public void hideLoading() {
        // This command carries no state, so repeating it only calls hideLoading again.
        ShowFinishCommand command = new ShowFinishCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            views.iterator();
        while (it.hasNext()) {
            ((PersonalDataView) it.next()).hideLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowFinishCommand extends ViewCommand<PersonalDataView> {
        ShowFinishCommand() {
            super("showFinish", AddToEndStrategy.class);
        }

        @Override
        public void apply(PersonalDataView personalDataView) {
            personalDataView.hideLoading();
        }
    }

    @Override
    public void showDatePicker() {
        // This command carries no state, so repeating it only calls showDatePicker again.
        ShowDatePickerCommand command = new ShowDatePickerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            views.iterator();
        while (it.hasNext()) {
            ((PersonalDataView) it.next()).showDatePicker();
        }
        viewCommands.afterApply(command);
    }

    public class ShowDatePickerCommand extends ViewCommand<PersonalDataView> {
        ShowDatePickerCommand() {
            super("showDatePicker", AddToEndStrategy.class);
        }

        @Override
        public void apply(PersonalDataView personalDataView) {
            personalDataView.showDatePicker();
        }
    }
}
