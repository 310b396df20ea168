package app.ui;

import navigation.ResultKey;

/** A result key as one route argument: "owner/name". */
public final class ResultKeys {
    public static String encode(ResultKey key) {
        return key.ownerUid + "/" + key.name;
    }
}
