/*
 * Groups a person entity with its role list and related-person list into one value whose equality
 * and hash cover all three parts.
 */
package app.person2;

import java.util.List;

import app.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PersonEntityWithRoles {
    public final PersonEntity person;
    public final List roles;
    public final List relatedPersons;

    public PersonEntityWithRoles(PersonEntity person, List roles, List relatedPersons) {
        this.person = person;
        this.roles = roles;
        this.relatedPersons = relatedPersons;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof PersonEntityWithRoles))
            return false;

        PersonEntityWithRoles other = (PersonEntityWithRoles)obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // lists below are compared element by element in order.
        if(!(Intrinsics.areEqual(person, other.person)))
            return false;
        if(!(Intrinsics.areEqual(roles, other.roles)))
            return false;
        if(!(Intrinsics.areEqual(relatedPersons, other.relatedPersons)))
            return false;
        else
            return true;
    }

    @Override
    public final String toString() {
        return "PersonEntityWithRoles(person=" + person + ", roles=" + roles + ", relatedPersons=" + relatedPersons + ')';
    }

    @Override
    public final int hashCode() {
        // The hash mixes person first, then roles via HashCodes.addListHash, then adds
        // relatedPersons last; person and relatedPersons are dereferenced directly, so both must
        // be non-null here.
        int result = person.hashCode() * 31;
        result = HashCodes.addListHash(roles, result, 31);
        return relatedPersons.hashCode() + result;
    }
}
