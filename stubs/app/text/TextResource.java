/** Stand-in for org.jetbrains.compose.resources.StringResource as one caller names it (see resources.StringResource). */
package app.text;

public interface TextResource {
}
