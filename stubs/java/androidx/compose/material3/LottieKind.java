// Stand-in for Lottie's compose LottieAnimation view: an ImageView showing the animation's placeholder drawable.
package androidx.compose.material3;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewKind;

/** The view of a Lottie animation node; its content description is the raw resource's name. */
public final class LottieKind implements NodeViewKind {
    public final int rawRes;

    public LottieKind(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public Object key(LayoutNode node) {
        return "lottie";
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return new ImageView(context);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        ImageView image = (ImageView) view;
        com.airbnb.lottie.m_2 drawable = new com.airbnb.lottie.m_2();
        drawable.rawRes = rawRes;
        image.setImageDrawable(drawable);
        // Lottie's composable sets no content description; here the raw resource's entry name, or
        // "animation" when it has none, is given.
        if (node.contentDescription == null) {
            String name;
            try {
                name = view.getResources().getResourceEntryName(rawRes);
            } catch (Resources.NotFoundException e) {
                name = "animation";
            }
            image.setContentDescription(name);
        }
    }
}
