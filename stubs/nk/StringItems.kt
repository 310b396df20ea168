/** Stand-ins for Compose resources' StringItem kinds: nk.z_2 (Value), nk.x_2 (Array), nk.y_2 (Plurals). */
package nk

data class z_2(val text: String)

data class x_2(val items: List<String>)

data class y_2(val items: Map<ok.a_2, String>)
