/** Stand-in for androidx.navigation.NavHostController (a type the role list is handed; no members called). */
package n7;

public class b0_2 {
}
