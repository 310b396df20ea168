/*
 * Holds an indicator as five strings and gives it value semantics through equals, hashCode and
 * toString. The public constructor rejects null for every field. The mask constructors fill gaps
 * with empty strings: IndicatorSerializer calls the six-argument one after decoding, and the
 * five-argument one treats set bits as missing. copy$default rebuilds an instance from an existing
 * one, choosing per field between the old value and an argument.
 */
package app.school.model;

import fj.g_2;
import kotlin.jvm.internal.Intrinsics;

@g_2
public final class Indicator {
    public static final IndicatorCompanion Companion = new IndicatorCompanion();

    public final String indicatorId;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public Indicator(String indicatorId, String name, String description, String type, String sql) {
        Intrinsics.checkNotNullParameter(indicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    // Copies the indicator, replacing the fields whose bit in the mask is clear; the type is always kept
    public static Indicator copy$default(Indicator indicator, String indicatorId, String name, String description, String sql, int mask) {
        // Example: mask 17 (bits 1 and 16 set) keeps the old indicatorId and sql and takes name
        // and description from the arguments. Bit 8 is never read, because type always comes from
        // the original.
        String newIndicatorId = (mask & 1) != 0 ? indicator.indicatorId : indicatorId;
        String newName = (mask & 2) != 0 ? indicator.name : name;
        String newDescription = (mask & 4) != 0 ? indicator.description : description;
        String type = indicator.type;
        String newSql = (mask & 16) != 0 ? indicator.sql : sql;
        Intrinsics.checkNotNullParameter(newIndicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newSql, "sql");
        return new Indicator(newIndicatorId, newName, newDescription, type, newSql);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Indicator(indicatorId=");
        sb.append(this.indicatorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sql=");
        sb.append(this.sql);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.sql.hashCode() + j0.d1_2.Q(j0.d1_2.Q(j0.d1_2.Q(this.indicatorId.hashCode() * 31, this.name, 31), this.description, 31), this.type, 31);
    }

    /**
     * All five fields are compared, the same ones toString prints, so two indicators that differ
     * only in sql are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Indicator)) {
            return false;
        }
        Indicator indicator = (Indicator) obj;
        return Intrinsics.areEqual(this.indicatorId, indicator.indicatorId) && Intrinsics.areEqual(this.name, indicator.name) && Intrinsics.areEqual(this.description, indicator.description) && Intrinsics.areEqual(this.type, indicator.type) && Intrinsics.areEqual(this.sql, indicator.sql);
    }

    /**
     * Builds an instance from a decoder's bitmask, where bit 1 is indicatorId, 2 is name, 4 is
     * description, 8 is type and 16 is sql. A clear bit stores the empty string instead of the
     * argument. Example: mask 18 (bits 2 and 16) keeps name and sql and sets the other three to
     * empty.
     */
    public Indicator(int i, String indicatorId, String name, String description, String type, String sql) {
        if ((i & 1) == 0) {
            this.indicatorId = "";
        } else {
            this.indicatorId = indicatorId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.sql = "";
        } else {
            this.sql = sql;
        }
    }

    // Fields whose bit in the mask is set take the empty default; sql is always empty
    public Indicator(int mask, String indicatorId, String name, String description, String type) {
        // The sense of the bits is the reverse of the six-argument constructor: here a set bit
        // means empty, there a clear bit does. Example: mask 3 empties indicatorId and name and
        // keeps description and type.
        this((mask & 1) != 0 ? "" : indicatorId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : type, "");
    }
}
