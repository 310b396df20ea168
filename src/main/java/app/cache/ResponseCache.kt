/*
 * Lets code name the preference store as a response cache.
 */
package app.cache

typealias ResponseCache = preferences.PreferenceStore
