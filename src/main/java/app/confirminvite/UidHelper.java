package app.confirminvite;

import app.keys.PrimaryKeyGenerator;

/** Makes the uids of new records. */
public final class UidHelper {
    public final PrimaryKeyGenerator generator;

    public UidHelper(PrimaryKeyGenerator generator) {
        this.generator = generator;
    }
}
