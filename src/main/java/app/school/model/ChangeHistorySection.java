package app.school.model;

import java.util.List;

/** The change events of one person who made them (a), in order (b). */
public final class ChangeHistorySection {
    public final Object a;
    public final List<ChangeEvent> b;

    public ChangeHistorySection(Object who, List<ChangeEvent> events) {
        this.a = who;
        this.b = events;
    }
}
