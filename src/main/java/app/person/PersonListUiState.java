/*
 * Holds the person list screen's immutable UI state: the page source factories for the main and
 * pending lists, plus four display flags. Updates go through copy$default, which builds a new
 * instance from an old one. The MutableStateFlows holding it use equals in compareAndSet.
 */
package app.person;

import pagesources.PageSourceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PersonListUiState {
    /**
     * The main list; PersonListViewModel sets it to the active-person search pager.
     */
    public final PageSourceFactory persons;
    public final boolean showAddPersonItem;
    public final boolean showInvitePersonItem;
    public final boolean isPendingExpanded;
    public final boolean showInvite;
    /**
     * The pending list; PersonListViewModel sets it to the pending-approval pager.
     */
    public final PageSourceFactory pendingPersons;

    public PersonListUiState(PageSourceFactory persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PageSourceFactory pendingPersons) {
        this.persons = persons;
        this.showAddPersonItem = showAddPersonItem;
        this.showInvitePersonItem = showInvitePersonItem;
        this.isPendingExpanded = isPendingExpanded;
        this.showInvite = showInvite;
        this.pendingPersons = pendingPersons;
    }

    /**
     * Each set bit in i keeps the old field and ignores the argument: 1 persons, 2
     * showAddPersonItem, 4 showInvitePersonItem, 8 isPendingExpanded, 16 showInvite, 32
     * pendingPersons. With i = 14, the three middle flags are kept and the other three fields take
     * the arguments.
     */
    public static PersonListUiState copy$default(PersonListUiState personListUiState, PageSourceFactory persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PageSourceFactory pendingPersons, int i) {
        if ((i & 1) != 0) {
            persons = personListUiState.persons;
        }
        boolean newShowAddPersonItem = (i & 2) != 0 ? personListUiState.showAddPersonItem : showAddPersonItem;
        boolean newShowInvitePersonItem = (i & 4) != 0 ? personListUiState.showInvitePersonItem : showInvitePersonItem;
        boolean newIsPendingExpanded = (i & 8) != 0 ? personListUiState.isPendingExpanded : isPendingExpanded;
        boolean newShowInvite = (i & 16) != 0 ? personListUiState.showInvite : showInvite;
        PageSourceFactory newPendingPersons = (i & 32) != 0 ? personListUiState.pendingPersons : pendingPersons;
        return new PersonListUiState(persons, newShowAddPersonItem, newShowInvitePersonItem, newIsPendingExpanded, newShowInvite, newPendingPersons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonListUiState)) {
            return false;
        }
        PersonListUiState personListUiState = (PersonListUiState) obj;
        // All six fields take part, as in hashCode, so compareAndSet on a flow of this type
        // matches any equal state, not just the same instance.
        return Intrinsics.areEqual(this.persons, personListUiState.persons) && this.showAddPersonItem == personListUiState.showAddPersonItem && this.showInvitePersonItem == personListUiState.showInvitePersonItem && this.isPendingExpanded == personListUiState.isPendingExpanded && this.showInvite == personListUiState.showInvite && Intrinsics.areEqual(this.pendingPersons, personListUiState.pendingPersons);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, mapping booleans to 1231
        // and 1237 as Boolean.hashCode does. Unlike equals, it calls hashCode on both factories,
        // so they must not be null.
        int hashCode = this.persons.hashCode() * 31;
        return this.pendingPersons.hashCode() + ((((((((hashCode + (this.showAddPersonItem ? 1231 : 1237)) * 31) + (this.showInvitePersonItem ? 1231 : 1237)) * 31) + (this.isPendingExpanded ? 1231 : 1237)) * 31) + (this.showInvite ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PersonListUiState(persons=" + this.persons + ", showAddPersonItem=" + this.showAddPersonItem + ", showInvitePersonItem=" + this.showInvitePersonItem + ", isPendingExpanded=" + this.isPendingExpanded + ", showInvite=" + this.showInvite + ", pendingPersons=" + this.pendingPersons + ")";
    }
}
