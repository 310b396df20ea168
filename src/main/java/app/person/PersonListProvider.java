/*
 * Creates the person list's pagers for PersonListViewModel, both with PagingOptions(3). Index 0
 * pages persons awaiting approval; any other index searches active persons of the route's role.
 * Both take the directory's PersonDataSource from the view model's personsLazy at the moment
 * produce runs.
 */
package app.person;

import kotlin.Lazy;

import datasource.DirectoryDataSources;
import datasource.PagingOptions;

import function.Producer;

import app.school.model.Status;

import screen.ScreenState;

import hq.PersonDataSource;
import sources.PersonQuery;

import kotlin.text.StringsKt;

public final class PersonListProvider implements Producer {

    public final int index;

    public final PersonListViewModel viewModel;

    public PersonListProvider(PersonListViewModel personListViewModel, int i) {
        this.index = i;
        this.viewModel = personListViewModel;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                return ((DirectoryDataSources) ((Lazy) this.viewModel.personsLazy).getValue()).getPersonDataSource().pager(new PagingOptions(3), new PersonQuery(null, null, null, null, Status.PENDING_APPROVAL, null, null, 239));
            default:
                PersonListViewModel personListViewModel = this.viewModel;
                PersonDataSource personDataSource = ((DirectoryDataSources) ((Lazy) personListViewModel.personsLazy).getValue()).getPersonDataSource();
                PagingOptions pagingOptions = new PagingOptions(3);
                // The search text is taken when produce runs. Blank text such as "  " is passed as
                // null, while "ann" is passed as is.
                String str = ((ScreenState) personListViewModel.screenState.getValue()).searchBar.text;
                String search = StringsKt.isBlank(str) ? null : str;
                return personDataSource.searchPager(pagingOptions, new PersonQuery(null, null, null, search, Status.ACTIVE, personListViewModel.state.role, null, 199));
        }
    }
}
