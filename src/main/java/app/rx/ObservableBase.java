/*
 * Base for flowables whose subscribe takes a Disposable consumer. collect subscribes a new Subject
 * and returns the disposable that Subject holds afterwards.
 */
package app.rx;

import app.functional.OneArgConsumer;
import app.rx.core.Flowable;
import app.rx.disposable.Disposable;
import app.rx.subject.Subject;

public abstract class ObservableBase<T> extends Flowable<T>
{
    public abstract void subscribe(OneArgConsumer<? super Disposable> observer);

    public final Disposable collect()
    {
        Subject subject = new Subject();

        subscribe(subject);

        return subject.disposable;
    }
}
