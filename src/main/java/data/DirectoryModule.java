package data;

import permissions.PersonPermission;

import results.DataResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the directory screens share: the result channel back to the opening screen, and the
 * signed-in account's permission bits over persons (the school's administrator may write).
 */
public final class DirectoryModule {
    public final MutableStateFlow personPermissions = StateFlowKt.MutableStateFlow(PersonPermission.WRITE);
    private final DataResult dataResult = new DataResult();

    public DataResult dataResult() {
        return dataResult;
    }
}
