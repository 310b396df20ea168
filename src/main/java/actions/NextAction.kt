package actions

/** What the link scan screen does with a scanned link besides opening it. */
enum class NextAction { OpenLink, GoToManageAccount }
