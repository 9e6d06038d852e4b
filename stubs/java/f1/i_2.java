// Stand-in for Compose's node setter type (a Function2 of node and value) under a renamed name.
package f1;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}
