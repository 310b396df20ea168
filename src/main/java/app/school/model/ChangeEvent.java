package app.school.model;

import java.util.List;

/**
 * One change of a person or class (tableGuid) made by the person whoGuid: its guid (a), the
 * changed fields (e) and when it was made (f).
 */
public final class ChangeEvent {
    public final String a;
    public final String b;
    public final ChangeHistoryTable c;
    public final String d;
    public final List<ChangeItem> e;
    public final hi.f f;

    public ChangeEvent(String guid, String tableGuid, ChangeHistoryTable table, String whoGuid, List<ChangeItem> changes, hi.f lastModified) {
        this.a = guid;
        this.b = tableGuid;
        this.c = table;
        this.d = whoGuid;
        this.e = changes;
        this.f = lastModified;
    }
}
