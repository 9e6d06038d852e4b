// Stand-in for Compose material3's IconKt (Icon) under a renamed name.
package app.mapping;

import androidx.compose.material3.Material;

public final class l1_2 {
    private l1_2() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint); defaults bit i stands for argument i. */
    public static void b(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Material.icon(composer, image, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, (defaults & 8) != 0);
    }
}
