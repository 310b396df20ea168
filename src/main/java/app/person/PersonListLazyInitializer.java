package app.person;

import app.persons.InviteDataSource;

import datasource.DirectoryDataSources;

import function.Producer;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * The person list's lazy parts, by index: 0 the school's data sources, 1 the person data source
 * of the pending list, 2 the invite data source.
 */
public final class PersonListLazyInitializer implements Producer {
    public final PersonListViewModel viewModel;
    public final int index;

    public PersonListLazyInitializer(PersonListViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object produce() {
        switch (index) {
            case 0:
                return KoinJavaComponent.get(DirectoryDataSources.class);
            case 1:
                return ((DirectoryDataSources) ((Lazy) viewModel.personsLazy).getValue()).getPersonDataSource();
            default:
                return KoinJavaComponent.get(InviteDataSource.class);
        }
    }
}
