// Stand-in for NavOptions' animation resources under a renamed name (-1 for none).
package app.navigation;

public class AnimSettings {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
