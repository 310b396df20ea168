/** Stand-in for org.koin.core.scope.Scope under its shrunk name; hands on to the Koin scope it wraps. */
package kl;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object get(Object type, Object qualifier) {
        return scope.get((KClass) type, (Qualifier) qualifier, null);
    }

    public Object c(Object type, Object qualifier) {
        return get(type, qualifier);
    }
}
