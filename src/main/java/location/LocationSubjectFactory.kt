package location

import app.data.models.Location2
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Creates an empty BehaviorSubject of locations. It serves as the lazy initializer for the
 * provider's subject.
 */
internal object LocationSubjectFactory : () -> BehaviorSubject<Location2> {
    override fun invoke(): BehaviorSubject<Location2> = BehaviorSubject.create()
}
