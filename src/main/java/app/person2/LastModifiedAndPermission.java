/*
 * Holds a numeric uid, an optional last-modified value and a permission flag as an immutable
 * value, comparing, hashing and printing all three fields together so equal instances hash alike.
 */
package app.person2;

import kotlin.jvm.internal.Intrinsics;

public final class LastModifiedAndPermission {
    public final long uidNum;
    /**
     * Boxed so it can be null, meaning no timestamp; equals and hashCode both accept null here as
     * a valid value.
     */
    public final Long lastModified;
    public final boolean hasPermission;

    public LastModifiedAndPermission(long uidNum, Long lastModified, boolean hasPermission) {
        this.uidNum = uidNum;
        this.lastModified = lastModified;
        this.hasPermission = hasPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof LastModifiedAndPermission))
            return false;

        LastModifiedAndPermission other = (LastModifiedAndPermission)obj;
        if(uidNum != other.uidNum)
            return false;
        if(!(Intrinsics.areEqual(lastModified, other.lastModified)))
            return false;
        if(hasPermission != other.hasPermission)
            return false;
        else
            return true;
    }

    @Override
    public final String toString() {
        return "LastModifiedAndPermission(uidNum=" + uidNum + ", lastModified=" + lastModified + ", hasPermission=" + hasPermission + ')';
    }

    @Override
    public final int hashCode() {
        long u = uidNum;

        // Folds the 64-bit uid into an int the same way Long.hashCode does, e.g. uid 1L gives 1 ^
        // 0 = 1.
        int result = (int) (u ^ (u >>> 32));
        result = result * 31;
        Long v = lastModified;
        int tmp1 = ((result + (v == null?0:v.hashCode())) * 31);
        boolean p = hasPermission;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (tmp1 + (p?1231:1237));
    }
}
