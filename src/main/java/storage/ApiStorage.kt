package storage

/** The app's remote storage, bound by AnalyticsFactory; nothing in the code calls a member of it. */
interface ApiStorage
