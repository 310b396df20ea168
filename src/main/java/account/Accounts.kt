/*
 * Gives two app.data types local names in the account package.
 */
package account

typealias AuthenticatedUser = app.data.ActiveUser

typealias DataLoadParams = app.data.LoadParams
