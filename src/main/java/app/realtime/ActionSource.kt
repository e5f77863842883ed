/*
 * Source of CashbackBrowserModel actions exposed as an Rx Observable, so consumers need not depend
 * on the WebSocket listener itself.
 */
package app.realtime

import io.reactivex.rxjava3.core.Observable
import cashback3.CashbackBrowserModel

interface ActionSource {
  fun getActions(): Observable<CashbackBrowserModel>
}
