package app.login

/** What LoginManager.getToken checks the number-auth service for: [Auth] is the one-click login. */
enum class AuthType { Auth }
