/*
 * Builds the directory's data sources, exporter, importer and person repository on demand for
 * DirectoryComponent. Each instance pairs a DirectoryComponent with an index. produce() picks the
 * class to build by that index and passes it shared dependencies read from the component's public
 * fields, so one class serves every Lazy the component sets up. The fields are read when produce()
 * runs, not when the factory is made, so the component must have them assigned before any Lazy is
 * first read.
 */
package app.directory;

import exchangeimpl.JsonDirectoryExporter;
import exchangeimpl.ResolvingDirectoryImporter;

import app.persons.PersonRepository;

import function.Producer;

import sourceimpl.CourseDirectorySource;
import sourceimpl.DepartmentDirectorySource;
import sourceimpl.EventDirectorySource;
import sourceimpl.GroupDirectorySource;
import sourceimpl.GuardianDirectorySource;
import sourceimpl.LocationDirectorySource;
import sourceimpl.RoomDirectorySource;
import sourceimpl.SchoolClassDirectorySource;
import sourceimpl.SchoolDirectorySource;
import sourceimpl.SubjectDirectorySource;

public final class ComponentFactory implements Producer {

    /**
     * Selects what produce() builds. 0 to 11 each name a case below; any other value, including
     * the 12 DirectoryComponent uses for courses, falls to the default branch.
     */
    public final int index;

    /**
     * Held by reference and read only inside produce(), never in the constructor.
     */
    public final DirectoryComponent component;

    public ComponentFactory(DirectoryComponent directoryComponent, int i) {
        this.index = i;
        this.component = directoryComponent;
    }

    @Override
    public final Object produce() {
        // Each call builds a new object. DirectoryComponent wraps every factory in a Lazy, which
        // keeps the first result, so repeated reads share one object per index.
        switch (this.index) {
            case 0:
                DirectoryComponent directoryComponent = this.component;
                // Most sources take the same five dependencies: settings, the entry data source,
                // the HTTP client, the data store and the preferences.
                return new SchoolDirectorySource(directoryComponent.settings, directoryComponent.schoolDirectoryEntryDataSource, directoryComponent.session, directoryComponent.dataStore, directoryComponent.preferences);
            case 1:
                DirectoryComponent directoryComponent2 = this.component;
                return new DepartmentDirectorySource(directoryComponent2.settings, directoryComponent2.schoolDirectoryEntryDataSource, directoryComponent2.session, directoryComponent2.dataStore, directoryComponent2.preferences);
            case 2:
                DirectoryComponent directoryComponent3 = this.component;
                // Guardians, like persons (9) and courses (default), also take navigator and
                // tracker, the change-history and sync DAOs.
                return new GuardianDirectorySource(directoryComponent3.settings, directoryComponent3.schoolDirectoryEntryDataSource, directoryComponent3.session, directoryComponent3.dataStore, directoryComponent3.preferences, directoryComponent3.navigator, directoryComponent3.tracker);
            case 3:
                DirectoryComponent directoryComponent4 = this.component;
                return new SchoolClassDirectorySource(directoryComponent4.settings, directoryComponent4.schoolDirectoryEntryDataSource, directoryComponent4.session, directoryComponent4.dataStore, directoryComponent4.preferences);
            case 4:
                DirectoryComponent directoryComponent5 = this.component;
                return new GroupDirectorySource(directoryComponent5.settings, directoryComponent5.schoolDirectoryEntryDataSource, directoryComponent5.session, directoryComponent5.dataStore, directoryComponent5.preferences);
            case 5:
                DirectoryComponent directoryComponent6 = this.component;
                return new LocationDirectorySource(directoryComponent6.settings, directoryComponent6.schoolDirectoryEntryDataSource, directoryComponent6.session, directoryComponent6.dataStore, directoryComponent6.preferences);
            case 6:
                DirectoryComponent directoryComponent7 = this.component;
                // Index 6 builds the exporter from the HTTP client, the logger and the JsonFormat
                // held in fileStore; it gets no data store or settings.
                return new JsonDirectoryExporter(directoryComponent7.session, directoryComponent7.logger, directoryComponent7.fileStore);
            case 7:
                DirectoryComponent directoryComponent8 = this.component;
                // Index 7 builds the importer from the HTTP client, the resolver and the data
                // store.
                return new ResolvingDirectoryImporter(directoryComponent8.session, directoryComponent8.resolver, directoryComponent8.dataStore);
            case 8:
                DirectoryComponent directoryComponent9 = this.component;
                return new SubjectDirectorySource(directoryComponent9.settings, directoryComponent9.schoolDirectoryEntryDataSource, directoryComponent9.session, directoryComponent9.dataStore, directoryComponent9.preferences);
            case 9:
                DirectoryComponent directoryComponent10 = this.component;
                // Index 9 returns a PersonRepository, which DirectoryComponent hands out as its
                // PersonDataSource.
                return new PersonRepository(directoryComponent10.settings, directoryComponent10.schoolDirectoryEntryDataSource, directoryComponent10.session, directoryComponent10.dataStore, directoryComponent10.preferences, directoryComponent10.navigator, directoryComponent10.tracker);
            case 10:
                DirectoryComponent directoryComponent11 = this.component;
                return new RoomDirectorySource(directoryComponent11.settings, directoryComponent11.schoolDirectoryEntryDataSource, directoryComponent11.session, directoryComponent11.dataStore, directoryComponent11.preferences);
            case 11:
                DirectoryComponent directoryComponent12 = this.component;
                return new EventDirectorySource(directoryComponent12.settings, directoryComponent12.schoolDirectoryEntryDataSource, directoryComponent12.session, directoryComponent12.dataStore, directoryComponent12.preferences);
            // Reached for 12 and for any unlisted index, negative ones included, so a wrong index
            // yields a course source rather than an error.
            default:
                DirectoryComponent directoryComponent13 = this.component;
                return new CourseDirectorySource(directoryComponent13.settings, directoryComponent13.schoolDirectoryEntryDataSource, directoryComponent13.session, directoryComponent13.dataStore, directoryComponent13.preferences, directoryComponent13.navigator, directoryComponent13.tracker);
        }
    }
}
