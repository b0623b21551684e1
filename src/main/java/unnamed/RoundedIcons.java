package unnamed;

/** Cache of the Rounded.EmojiEmotions and Rounded.FileDownload icons, built on first use. */
public final class RoundedIcons {
  public static ImageVectorHolder emojiEmotions;
  public static ImageVectorHolder fileDownload;

  private RoundedIcons() {
  }
}
