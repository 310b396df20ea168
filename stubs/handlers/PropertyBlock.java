/** Stand-in for the merged lambdas under another name: the same as app.state.ValueMapper (kind 10 is `semantics { testTagsAsResourceId = true }`). */
package handlers;

import app.state.ValueMapper;

import kotlin.jvm.functions.Function1;

public final class PropertyBlock implements Function1 {
    public final int kind;

    public PropertyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new ValueMapper(kind).invoke(receiver);
    }
}
