// Stand-in for androidx.compose.ui.node.NodeChain (its head and tail), under the app.di name the code uses.
package app.di

class NodeChain(val primaryNode: Any?, val secondaryNode: Any?)
