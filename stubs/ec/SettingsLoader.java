/** Stand-in for compose-resources stringResource(resource) and stringResource(resource, *args) (@Composable). */
package ec;

public final class SettingsLoader {
    public static String d(nk.a0_2 resource, Object composer, int changed) {
        return nk.StringReader.read(resource);
    }

    public static String e(nk.a0_2 resource, Object[] args, Object composer) {
        return nk.StringReader.read(resource, args);
    }
}
