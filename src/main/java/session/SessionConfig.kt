package session

/**
 * Configuration of the current session handed to the catalog flow (CatalogFlowPresenter). Its
 * callers read no member of it; it is a Koin single.
 */
class SessionConfig
