package uitext;

import resources.StringResource;

/** Text for the screen: a string resource, read when the screen is drawn. */
public class UiText {
    public final StringResource resource;

    public UiText(StringResource resource) {
        this.resource = resource;
    }
}
