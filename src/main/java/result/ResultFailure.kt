/*
 * Names b4.ResultFailure as ResultFailure inside the result package.
 */
package result

typealias ResultFailure = b4.ResultFailure
