// Stand-in for Material's text-view font holder under a renamed name.
package view;

public final class TextViewHolder {
    public com.google.android.material.internal.b_2 textView;
}
