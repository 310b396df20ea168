/** Stand-in for org.koin.core.qualifier.TypeQualifier: a scope qualifier named by a class. */
package request;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class Request implements Qualifier {
    public final KClass type;

    public Request(KClass type) {
        this.type = type;
    }

    @Override
    public String getValue() {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
