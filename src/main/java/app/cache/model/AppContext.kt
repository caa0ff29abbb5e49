package app.cache.model

/**
 * The application as the init tasks see it (app.cache.callback.InitTaskManager).
 */
abstract class AppContext : ScopedApp()
