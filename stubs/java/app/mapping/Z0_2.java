// Stand-in for a Compose material state value type under a renamed name (used as a type only).
package app.mapping;

public interface Z0_2 {
}
