package setup;

import app.directory.DirectoryComponent;

import function.Producer;

import sourceimpl.ContactDirectorySource;

/**
 * Builds a lazy value of DirectoryComponent, chosen by index; 16 is its contact data source.
 */
public final class ComponentInitializer implements Producer {

    public final int index;

    public final DirectoryComponent component;

    public ComponentInitializer(int index, DirectoryComponent component) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object produce() {
        DirectoryComponent c = this.component;
        return new ContactDirectorySource(c.settings, c.schoolDirectoryEntryDataSource, c.session, c.dataStore, c.preferences);
    }
}
