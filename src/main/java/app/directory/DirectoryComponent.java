/*
 * Serves each directory data source, the exporter and the importer behind the DirectoryDataSources
 * interface, building each one only on first request. The constructor stores ten shared
 * dependencies and then wraps one factory per product in a Lazy. Each getter reads its Lazy and
 * casts the result to the type the interface promises. Thirteen products come from
 * ComponentFactory, chosen by index, and the contact source comes from ComponentInitializer.
 * Because the factories read this object's fields only when they run, nothing is built during
 * construction.
 */
package app.directory;

import common.Lazies;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import data.DataStore;

import datasource.DirectoryDataSources;

import exchange.DirectoryExporter;
import exchange.DirectoryImporter;

import logging.AppLogger;

import preferences.PreferenceStore;

import resolve.Resolver;

import resolverimpl.DefaultResolver;

import schooldirectory.SchoolDirectoryEntryDataSource;

import serial.JsonFormat;

import io.ktor.client.HttpClient;

import setup.ComponentInitializer;

import sources.ContactDataSource;
import sources.CourseDataSource;
import sources.DepartmentDataSource;
import sources.EventDataSource;
import sources.GroupDataSource;
import sources.GuardianDataSource;
import sources.LocationDataSource;
import hq.PersonDataSource;
import sources.RoomDataSource;
import sources.SchoolClassDataSource;
import sources.SchoolDataSource;
import sources.SubjectDataSource;

import app.sync.ChangeHistoryDao;
import app.sync.ChangeSyncDao;
import app.sync.ReportDao;
import sync.SyncDao;

public final class DirectoryComponent implements DirectoryDataSources {

    /**
     * Passed with the entry data source and preferences to every directory source and the person
     * repository, but not to the exporter or importer.
     */
    public final lg.g0_2 settings;

    public final SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource;

    /**
     * The HTTP client is the one dependency every ComponentFactory product receives.
     */
    public final HttpClient session;

    public final DataStore dataStore;

    public final PreferenceStore preferences;

    /**
     * ComponentFactory passes it only to the exporter (index 6).
     */
    public final JsonFormat fileStore;

    /**
     * ComponentFactory passes it only to the importer (index 7). The constructor takes the
     * DefaultResolver type but stores it as a Resolver.
     */
    public final Resolver resolver;

    /**
     * ComponentFactory passes it only to the exporter.
     */
    public final AppLogger logger;

    /**
     * ComponentFactory passes navigator and tracker only to the guardian, person and course
     * products.
     */
    public final ChangeHistoryDao navigator;

    public final SyncDao tracker;

    /**
     * Each Lazy below pairs with one getter. The index given to its factory must name the class
     * that getter casts to, or the getter throws ClassCastException on its first call.
     */
    public final Lazy schoolSource;

    public final Lazy subjectSource;

    public final Lazy personSource;

    public final Lazy roomSource;

    public final Lazy eventSource;

    public final Lazy courseSource;

    public final Lazy departmentSource;

    public final Lazy guardianSource;

    public final Lazy schoolClassSource;

    public final Lazy groupSource;

    public final Lazy locationSource;

    public final Lazy exporter;

    public final Lazy importer;

    public final Lazy contactSource;

    public DirectoryComponent(lg.g0_2 settings, SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource, HttpClient session, DataStore dataStore, PreferenceStore preferences, JsonFormat fileStore, DefaultResolver resolver, AppLogger logger, ChangeHistoryDao navigator, SyncDao tracker) {
        this.settings = settings;
        this.schoolDirectoryEntryDataSource = schoolDirectoryEntryDataSource;
        this.session = session;
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.fileStore = fileStore;
        this.resolver = resolver;
        this.logger = logger;
        this.navigator = navigator;
        this.tracker = tracker;
        // Creating the Lazies builds nothing yet. Each ComponentFactory runs on its Lazy's first
        // getValue, by which time every field above is set.
        this.schoolSource = Lazies.lazy(new ComponentFactory(this, 0));
        this.subjectSource = Lazies.lazy(new ComponentFactory(this, 8));
        this.personSource = Lazies.lazy(new ComponentFactory(this, 9));
        this.roomSource = Lazies.lazy(new ComponentFactory(this, 10));
        this.eventSource = Lazies.lazy(new ComponentFactory(this, 11));
        // Index 12 has no case of its own in ComponentFactory and reaches the default branch, the
        // course source.
        this.courseSource = Lazies.lazy(new ComponentFactory(this, 12));
        this.departmentSource = Lazies.lazy(new ComponentFactory(this, 1));
        this.guardianSource = Lazies.lazy(new ComponentFactory(this, 2));
        this.schoolClassSource = Lazies.lazy(new ComponentFactory(this, 3));
        this.groupSource = Lazies.lazy(new ComponentFactory(this, 4));
        this.locationSource = Lazies.lazy(new ComponentFactory(this, 5));
        this.exporter = Lazies.lazy(new ComponentFactory(this, 6));
        this.importer = Lazies.lazy(new ComponentFactory(this, 7));
        // The contact source is built by ComponentInitializer with code 16, not by
        // ComponentFactory; this instance is handed to it.
        this.contactSource = Lazies.lazy(new ComponentInitializer(16, this));
    }

    @Override
    public final SchoolDataSource getSchoolDataSource() {
        // The first call builds the school source (index 0); later calls get that same object back
        // from the Lazy.
        return (SchoolDataSource) this.schoolSource.getValue();
    }

    @Override
    public final SubjectDataSource getSubjectDataSource() {
        return (SubjectDataSource) this.subjectSource.getValue();
    }

    @Override
    public final DirectoryExporter getDirectoryExporter() {
        return (DirectoryExporter) this.exporter.getValue();
    }

    @Override
    public final GroupDataSource getGroupDataSource() {
        return (GroupDataSource) this.groupSource.getValue();
    }

    @Override
    public final CourseDataSource getCourseDataSource() {
        return (CourseDataSource) this.courseSource.getValue();
    }

    @Override
    public final RoomDataSource getRoomDataSource() {
        return (RoomDataSource) this.roomSource.getValue();
    }

    @Override
    public final SchoolClassDataSource getSchoolClassDataSource() {
        return (SchoolClassDataSource) this.schoolClassSource.getValue();
    }

    @Override
    public final PersonDataSource getPersonDataSource() {
        // Resolves to the PersonRepository built for index 9.
        return (PersonDataSource) this.personSource.getValue();
    }

    @Override
    public final DepartmentDataSource getDepartmentDataSource() {
        return (DepartmentDataSource) this.departmentSource.getValue();
    }

    @Override
    public final LocationDataSource getLocationDataSource() {
        return (LocationDataSource) this.locationSource.getValue();
    }

    @Override
    public final GuardianDataSource getGuardianDataSource() {
        return (GuardianDataSource) this.guardianSource.getValue();
    }

    @Override
    public final DirectoryImporter getDirectoryImporter() {
        return (DirectoryImporter) this.importer.getValue();
    }

    @Override
    public final EventDataSource getEventDataSource() {
        return (EventDataSource) this.eventSource.getValue();
    }

    @Override
    public final ChangeSyncDao getChangeSyncDao() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final ReportDao getReportDao() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final ContactDataSource getContactDataSource() {
        // Built through ComponentInitializer rather than ComponentFactory.
        return (ContactDataSource) this.contactSource.getValue();
    }
}
