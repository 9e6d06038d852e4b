// Stand-in for Compose's node setter type (a Function2 of node and value) under a renamed name.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
