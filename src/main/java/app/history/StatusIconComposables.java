/*
 * Builds two shared c_2 values at class load, one around StatusIcon.checkIcon and one around
 * StatusIcon.alternateIcon, each with its own fixed key and false.
 */
package app.history;

import D0.c_2;
import D0.d_2;

public abstract class StatusIconComposables {
    public static final c_2 checkedContent;
    public static final c_2 uncheckedContent;

    static {
        StatusIcon statusIcon = StatusIcon.checkIcon;
        Object lambdaInit = d_2.a;
        checkedContent = new c_2(1830359669, statusIcon, false);
        StatusIcon statusIcon2 = StatusIcon.alternateIcon;
        uncheckedContent = new c_2(1968381804, statusIcon2, false);
    }
}
