package app.cheques;

import app.registry3.h;
import app.registry3.l_2;

import app.tasks.contract.ChequesExportViewImpl;

public class PresenterFactoryProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new ChequesExportViewImpl on every call; no instance is kept here.
        return new ChequesExportViewImpl();
    }
}
