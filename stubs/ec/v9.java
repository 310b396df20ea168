/** Stand-in for compose-resources stringResource(resource) (@Composable); reads the text at once. */
package ec;

public final class v9 {
    public static String d(nk.a0_2 resource, Object composer, int changed) {
        return nk.StringReader.read(resource);
    }
}
