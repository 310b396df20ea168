/*
 * Gives placeholder page sources: create returns a new EmptyPageSource whatever the index, so the
 * person list starts empty until PersonListViewModel swaps in real pagers.
 */
package app.person;

import pages.PageSource;

import pagesources.EmptyPageSource;
import pagesources.PageSourceFactory;

public final class PageProvider implements PageSourceFactory {

    public final int index;

    public PageProvider(int i) {
        this.index = i;
    }

    @Override
    public final PageSource create() {
        switch (this.index) {
            case 0:
                return new EmptyPageSource();
            default:
                return new EmptyPageSource();
        }
    }
}
