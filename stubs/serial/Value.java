/** The base of the stand-ins that hold a real library value (Instant, LocalDate, JsonObject): equal, hashed and printed as that value. */
package serial;

public class Value<T> {
    public final T value;

    public Value(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((Value<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
