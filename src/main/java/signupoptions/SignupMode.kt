package signupoptions

/** How a sign-up goes on: an account of its own, or a child added to the signed-in parent. */
enum class SignupMode { STANDARD, ADD_CHILD_TO_PARENT }
