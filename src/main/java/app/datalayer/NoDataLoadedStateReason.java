package app.datalayer;

/**
 * Why no data was loaded; serialized by its constant name. The present files name no constant.
 */
public enum NoDataLoadedStateReason {
}
