package o

/** The signed-in user's session whose access token the validator takes as a bearer token. */
class AuthSession(val accessToken: String)
