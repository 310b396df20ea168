/*
 * Another name for preferences.PreferenceStore in this package; both are one class.
 */
package po

typealias DataLoadHelper = preferences.PreferenceStore
