// Stand-in for Material Components' BadgeDrawable.SavedState (the tree names it as a top-level class).
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved look of a badge: colours, alpha, number, limits, description, gravity and offsets. */
public class BadgeDrawable$SavedState implements Parcelable {
    public static final Parcelable.Creator<BadgeDrawable$SavedState> CREATOR =
            new Parcelable.Creator<BadgeDrawable$SavedState>() {
                @Override
                public BadgeDrawable$SavedState createFromParcel(Parcel source) {
                    return new BadgeDrawable$SavedState(source);
                }

                @Override
                public BadgeDrawable$SavedState[] newArray(int size) {
                    return new BadgeDrawable$SavedState[size];
                }
            };

    /** The value of number when the badge shows no number. */
    public static final int BADGE_NUMBER_NONE = -1;

    public int backgroundColor;
    public int badgeTextColor;
    public int alpha = 255;
    public int number = BADGE_NUMBER_NONE;
    public int maxCharacterCount = 4;
    public CharSequence contentDescriptionNumberless;
    public int badgeGravity;
    public boolean isVisible = true;
    public int horizontalOffset;
    public int verticalOffset;

    /**
     * Takes no Context here, so badgeTextColor stays 0 and contentDescriptionNumberless null;
     * Material's SavedState(Context) fills them from its text appearance and string resources.
     */
    public BadgeDrawable$SavedState() {
    }

    public BadgeDrawable$SavedState(Parcel in) {
        backgroundColor = in.readInt();
        badgeTextColor = in.readInt();
        alpha = in.readInt();
        number = in.readInt();
        maxCharacterCount = in.readInt();
        contentDescriptionNumberless = in.readString();
        badgeGravity = in.readInt();
        horizontalOffset = in.readInt();
        verticalOffset = in.readInt();
        isVisible = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundColor);
        dest.writeInt(badgeTextColor);
        dest.writeInt(alpha);
        dest.writeInt(number);
        dest.writeInt(maxCharacterCount);
        dest.writeString(contentDescriptionNumberless == null ? null : contentDescriptionNumberless.toString());
        dest.writeInt(badgeGravity);
        dest.writeInt(horizontalOffset);
        dest.writeInt(verticalOffset);
        dest.writeInt(isVisible ? 1 : 0);
    }
}
