package factories;

/**
 * The lazy initializers StringResourceKeys holds (indices 16 to 20). What they build is not read
 * anywhere yet, so each hands back its own index.
 */
public final class IndexedFactory implements wh.a_2 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        return index;
    }
}
