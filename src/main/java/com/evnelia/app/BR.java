// Variable ids of the data-binding layouts in com.evnelia.app, as the data-binding compiler would
// generate them: names in alphabetical order, _all = 0. The binding classes in
// com.evnelia.app.databinding compare these numbers in setVariable and notifyPropertyChanged.
package com.evnelia.app;

/**
 * Each id is a static final int, so every class that uses it copies the number in at compile time.
 * Changing a value here only takes effect in classes recompiled against it. A binding's
 * setVariable compares the id it receives with the ones its layout declares and returns false for
 * an id it does not handle.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged(BR._all) tells observers that
   * all bindable values may have changed, so the bindings re-read all of them.
   */
  public static final int _all = 0;
  public static final int ab = 1;
  public static final int ac = 2;
  public static final int account = 3;
  public static final int album = 4;
  public static final int ar = 5;
  public static final int ca = 7;
  public static final int canEdit = 8;
  public static final int cb = 9;
  public static final int cc = 10;
  public static final int cd = 11;
  public static final int cg = 12;
  public static final int ci = 14;
  public static final int cl = 15;
  public static final int clickPosition = 16;
  public static final int cm = 17;
  public static final int co = 18;
  public static final int count = 19;
  public static final int cq = 20;
  public static final int cs = 21;
  public static final int ct = 22;
  public static final int ctc = 23;
  public static final int ctt = 24;
  public static final int db = 25;
  public static final int dc = 26;
  public static final int dialog = 27;
  public static final int downIndex = 28;
  public static final int downPosition = 29;
  public static final int ds = 30;
  public static final int dz = 31;
  public static final int fb = 32;
  public static final int find = 33;
  public static final int first = 34;
  public static final int hb = 35;
  public static final int hc = 36;
  public static final int hideFree = 38;
  public static final int imCount = 41;
  public static final int imUrl = 42;
  public static final int imageRes = 43;
  public static final int imageUrl = 44;
  public static final int index = 45;
  public static final int isMy = 46;
  public static final int isSign = 47;
  public static final int isSort = 48;
  public static final int jp = 49;
  public static final int key = 50;
  public static final int lc = 51;
  public static final int level = 52;
  public static final int li = 53;
  public static final int lt = 54;
  public static final int max = 55;
  public static final int mb = 56;
  public static final int mc = 57;
  public static final int mi = 58;
  public static final int mode = 59;
  public static final int mq = 60;
  public static final int mv = 61;
  public static final int name = 62;
  public static final int num = 63;
  public static final int oi = 64;
  public static final int peb = 66;
  public static final int pg = 67;
  public static final int pic = 68;
  public static final int playPosition = 69;
  /**
   * A setVariable call with this number reaches a binding's setter only when that binding's layout
   * declares a variable named player. Otherwise the call returns false and the value is dropped.
   */
  public static final int player = 70;
  public static final int poi = 71;
  public static final int position = 72;
  public static final int qr = 73;
  public static final int ra = 74;
  public static final int rb = 75;
  public static final int recent = 76;
  public static final int ri = 78;
  public static final int rl = 79;
  public static final int rp = 80;
  public static final int sb = 81;
  public static final int second = 82;
  public static final int select = 83;
  public static final int sh = 84;
  public static final int size = 85;
  public static final int sk = 86;
  public static final int ss = 87;
  public static final int st = 88;
  public static final int sw = 89;
  public static final int tag = 90;
  public static final int type = 92;
  public static final int video = 93;
  public static final int vm = 94;
  public static final int wd = 95;
  public static final int wh = 96;
  public static final int wv = 97;
  public static final int zm = 98;

  // The JLListPlayer that view_aliplayer's binding (PlayerBindingImpl) takes as its player.
  public static final int executor = 20;

  // Names the app's code passes to setVariable that no binding in this tree declares.
  public static final int data = 99;
  /**
   * pos, view and viewModel take 101 to 103, above the 98 that ends the alphabetical run, so none
   * of them equals an id in that run.
   */
  public static final int pos = 101;
  public static final int view = 102;
  public static final int viewModel = 103;
}
