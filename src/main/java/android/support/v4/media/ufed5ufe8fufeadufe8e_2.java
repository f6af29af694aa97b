package android.support.v4.media;

public class ufed5ufe8fufeadufe8e_2 {
  /**
   * A builder holding first, then second.
   */
  public static StringBuilder سيقﻉ(String first, String second) {
    StringBuilder builder = new StringBuilder();
    builder.append(first);
    builder.append(second);
    return builder;
  }
}
