/*
 * Supplies ExperimentsProvider, holding an ExperimentsApi passed in at construction.
 */
package app.cashback.experiments

import app.api2.ExperimentsApi
import experiments.ExperimentsProvider

class ExperimentsRepository(
  private val experimentsApi: ExperimentsApi
) : ExperimentsProvider
