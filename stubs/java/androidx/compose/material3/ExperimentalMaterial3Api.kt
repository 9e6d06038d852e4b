// Stand-in for Compose material3's ExperimentalMaterial3Api opt-in marker.
package androidx.compose.material3

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
