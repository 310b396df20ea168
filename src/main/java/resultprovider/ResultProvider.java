package resultprovider;

import defaults.DefaultResult;

import results.DataResult;

/** A screen that returns a result to the screen that opened it. */
public interface ResultProvider {
    DataResult getDataResult();

    DefaultResult getDefaultResult();
}
