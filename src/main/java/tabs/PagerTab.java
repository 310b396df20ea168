package tabs;

/** The tabs of the home pager. */
public enum PagerTab {
    APPS
}
