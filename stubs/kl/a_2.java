/** Stand-in for org.koin.core.scope.Scope under its shrunk name; hands on to the Koin scope it wraps; a type is a KClass or its stand-in xh.e_2. */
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
        return scope.get(type instanceof xh.e_2 ? ((xh.e_2) type).a : (KClass) type, (Qualifier) qualifier, null);
    }

    public Object c(Object type, Object qualifier) {
        return get(type, qualifier);
    }
}
