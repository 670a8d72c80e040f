/*
 * Names for untyped function shapes that take zero, one or two arguments.
 */
package functions

typealias ThunkFunction = () -> Any?
typealias TransformFunction = (Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
