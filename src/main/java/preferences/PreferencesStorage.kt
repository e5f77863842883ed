package preferences

/**
 * The app's stored preferences as the catalog flow receives them (CatalogFlowPresenter). Its
 * callers read no member of it; it is a Koin single.
 */
class PreferencesStorage
