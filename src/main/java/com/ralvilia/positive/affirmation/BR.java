/*
 * Maps each name to a fixed integer id, numbered consecutively from zero in alphabetical order, so
 * code can refer to these entries by int rather than by string.
 */
package com.ralvilia.positive.affirmation;

public class BR {
  /**
   * Id zero sits ahead of the named entries, and every later id is exactly one above the one
   * before it.
   */
  public static final int _all = 0;

  public static final int active = 1;

  public static final int arrayList = 2;

  public static final int colorCode = 3;

  public static final int counts = 4;

  public static final int dragEnable = 5;

  public static final int enableDrag = 6;

  public static final int folderList = 7;

  public static final int folderRowModel = 8;

  public static final int fullSreen = 9;

  public static final int imageFound = 10;

  public static final int imageType = 11;

  public static final int imageUrl = 12;

  public static final int model = 13;

  public static final int name = 14;

  public static final int pause = 15;

  public static final int quoteText = 16;

  public static final int rowModel = 17;

  public static final int selected = 18;

  public static final int showSeekMenu = 19;

  public static final int viewType = 20;

  public static final int voiceFound = 21;

  public static final int voiceUrl = 22;
}
