// Variable ids of the data-binding layouts bound by the app.databinding classes, as the
// data-binding compiler would generate them: the 40 names of DataBinderMapperImpl.InnerBrLookup,
// in alphabetical order, _all = 0.
package app;

public class BR {
  public static final int _all = 0;
  public static final int ab = 1;
  public static final int ac = 2;
  public static final int bm = 3;
  public static final int cg = 4;
  public static final int ch = 5;
  public static final int ct = 6;
  public static final int ctc = 7;
  public static final int ctt = 8;
  public static final int dialog = 9;
  public static final int dz = 10;
  public static final int fb = 11;
  public static final int first = 12;
  public static final int hc = 13;
  public static final int ht = 14;
  public static final int imCount = 15;
  public static final int imUrl = 16;
  public static final int imageRes = 17;
  public static final int imageUrl = 18;
  public static final int index = 19;
  public static final int jp = 20;
  public static final int key = 21;
  public static final int lt = 22;
  public static final int mb = 23;
  public static final int mode = 24;
  public static final int mv = 25;
  public static final int peb = 26;
  public static final int player = 27;
  public static final int position = 28;
  public static final int ra = 29;
  public static final int rh = 30;
  public static final int ri = 31;
  public static final int rl = 32;
  public static final int sb = 33;
  public static final int second = 34;
  public static final int sh = 35;
  public static final int st = 36;
  public static final int vm = 37;
  public static final int wd = 38;
  public static final int wv = 39;

  // The dialogs pass themselves as variable 9, the dialog variable of their layouts.
  public static final int thisP = dialog;
  // The row variable of a BindingListAdapter list that no binding in this tree declares.
  public static final int item = 40;
}
