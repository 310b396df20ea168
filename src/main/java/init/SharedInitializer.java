package init;

import app.directory.DirectoryListSource;

import function.Producer;

import schooldirectory.SchoolEndpoints;

/**
 * Builds a lazy value of DirectoryListSource, chosen by index; 20 is its school-directory entry data source.
 */
public final class SharedInitializer implements Producer {

    public final int index;

    public final DirectoryListSource source;

    public SharedInitializer(int index, DirectoryListSource source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object produce() {
        return new SchoolEndpoints();
    }
}
