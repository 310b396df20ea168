/*
 * Gives data.DataStore a second name in package fr; both name the same type.
 */
package fr

typealias AuthTokenProvider = data.DataStore
