/*
 * Lets state code refer to data.DataStore under the name SessionStore.
 */
package app.state

typealias SessionStore = data.DataStore
