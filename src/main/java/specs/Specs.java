package specs;

/** A spec of three values; withDefaults fills the ones its mask marks as left out. */
public final class Specs {
    public final float first;
    public final float second;
    public final Object third;

    public Specs(float first, float second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Bit 1 << i of the mask marks argument i as left out.
    public static Object withDefaults(float first, float second, Object third, int mask) {
        return new Specs(first, (mask & 2) != 0 ? 0.0f : second, (mask & 4) != 0 ? null : third);
    }
}
