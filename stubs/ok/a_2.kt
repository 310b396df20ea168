/** Stand-in for org.jetbrains.compose.resources.plural.PluralCategory; Z lists the categories. */
package ok

enum class a_2 {
    ZERO, ONE, TWO, FEW, MANY, OTHER;

    companion object {
        @JvmField
        val Z: List<a_2> = entries
    }
}
