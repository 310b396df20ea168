package app.school.model;

import java.util.List;

/** The change events of one person who made them (who), in order (events). */
public final class ChangeHistorySection {
    public final Object who;
    public final List<ChangeEvent> events;

    public ChangeHistorySection(Object who, List<ChangeEvent> events) {
        this.who = who;
        this.events = events;
    }
}
