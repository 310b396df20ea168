/** Stand-in for the merged semantics lambdas; kind 10 is `semantics { testTagsAsResourceId = true }`. */
package handlers;

import base.UnitValue;

import functions.Lambda1;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsRole;

public final class PropertyBlock implements Lambda1 {
    public final int kind;

    public PropertyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.ROLE, SemanticsRole.PRESET);
        return UnitValue.INSTANCE;
    }
}
