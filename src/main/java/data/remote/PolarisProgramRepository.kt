package data.remote

/**
 * The Polaris bonus programme's data source, as the cashback interactor receives it; the app calls
 * no member of it.
 */
interface PolarisProgramRepository
