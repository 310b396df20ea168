package app.invite

/** The body InviteRedeemer posts: the invite redeem request (one request under two names). */
typealias RedeemBody = RedeemInviteRequest
