/** Stand-in for kotlin.text.StringsKt (startsWith(String, String, Boolean) r). */
package gi

object v_2 {
    @JvmStatic
    fun r(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
