package opds;

/** Which OPDS object (feed, group or publication) a metadata row, link or text belongs to; stored by id. */
public enum OpdsParentType {
    FEED(1), GROUP(2), PUBLICATION(3);

    public final int id;

    OpdsParentType(int id) {
        this.id = id;
    }
}
