// Stand-in for AndroidX emoji2's EmojiCompat.InitCallback under a renamed name (succeeded, failed).
package callbacks;

public interface BottomSheetCallback {
    void getFrameHandler();

    void addFrameHandler();
}
