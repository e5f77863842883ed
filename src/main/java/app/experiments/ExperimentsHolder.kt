/*
 * Keeps the ExperimentsProvider passed in through its constructor as a private property.
 */
package app.experiments

import experiments.ExperimentsProvider

class ExperimentsHolder(
    private val experimentsRepository: ExperimentsProvider
)
