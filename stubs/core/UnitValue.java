/** Stand-in for kotlin.Unit under another readable name (the same object as base.UnitValue). */
package core;

public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
