/*
 * Lets session code refer to data.DataStore under the name ApiSession.
 */
package app.session

typealias ApiSession = data.DataStore
