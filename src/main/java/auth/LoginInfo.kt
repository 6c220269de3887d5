package auth

/** The account a login is for: the q and t tokens, the qid and the user name. */
data class LoginInfo(val q: String, val t: String, val qid: String, val userName: String)
