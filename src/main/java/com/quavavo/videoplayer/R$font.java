/*
 * Holds the app's single font resource id, 2131296256, as a constant.
 */
package com.quavavo.videoplayer;

public final class R$font {
  public static final int roboto_medium_numbers = 2131296256;
  
  private R$font() {}
}
