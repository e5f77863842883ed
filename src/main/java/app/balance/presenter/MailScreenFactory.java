package app.balance.presenter;

import app.balance2.TransferViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class MailScreenFactory extends l_2 {
    /**
     * Each call builds a new TransferViewProxy; nothing here caches or reuses an instance.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new TransferViewProxy();
    }
}
