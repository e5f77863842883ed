/*
 * Keeps the flag in memory only, so it resets when this instance is recreated.
 */
package app.account.toggle

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProToggleStoreImpl : ProToggleStore {
  /**
   * Starts as true, and each new subscriber first receives the latest value.
   */
  private val subject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
  override fun setEnabled(enabled: Boolean) {
    subject.onNext(enabled)
  }

  override fun observeEnabled(): Observable<Boolean> {
    return subject
  }
}
