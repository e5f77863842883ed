package app.realtime

import Il.q_2
import cashback3.CashbackBrowserModel

interface ActionSource {
  /**
   * Stream of CashbackBrowserModel actions received by the implementation.
   */
  fun getActions(): q_2<CashbackBrowserModel>
}
