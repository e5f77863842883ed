/*
 * Contract for setting and observing a single on/off flag.
 */
package app.account.toggle

import io.reactivex.rxjava3.core.Observable

interface ProToggleStore {
  fun setEnabled(enabled: Boolean)
  fun observeEnabled(): Observable<Boolean>
}
