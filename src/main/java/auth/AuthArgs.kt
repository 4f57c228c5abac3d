package auth

/** What a partner's auth flow starts from. */
class AuthArgs
