package experiments

/**
 * The source of the app's A/B experiments; ExperimentsRepository serves it over ExperimentsApi and
 * ExperimentsHolder keeps it. Its callers ask it for nothing yet.
 */
interface ExperimentsProvider
