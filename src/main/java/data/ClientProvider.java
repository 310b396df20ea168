package data;

/** Gives the client that loads what a link points at. */
public interface ClientProvider {
    UrlClient client();
}
