/*
 * Builds key constants once, in a static block, by passing integer codes to o_2.a and keeping
 * selected results as long fields. Helpers.keyCodes is called with batches of five codes, and its
 * results are not stored. Code that compares keys uses isSameKey on these long values. Because
 * every field is final and set in the static block, the values are fixed once the class is loaded.
 */
package app.keyinput;

import app.billing.Helpers;

import k4.o_2;

/** Key code constants. */
public abstract class KeyCodes {

  /**
   * Unlike the other constants, this is an int set directly to 0 rather than a long produced by
   * o_2.a.
   */
  public static final int Unknown;

  /**
   * Each long field below holds whatever o_2.a returns for the integer given beside it in the
   * static block; for example, Back is o_2.a(4) and Tab is o_2.a(61).
   */
  public static final long Back;

  public static final long DirectionUp;

  public static final long DirectionDown;

  public static final long DirectionLeft;

  public static final long DirectionRight;

  public static final long DirectionCenter;

  public static final long Tab;

  public static final long Spacebar;

  public static final long Enter;

  public static final long Escape;

  public static final long PageUp;

  public static final long PageDown;

  public static final long NumPadEnter;

  // Codes that are not kept in a field are still computed and their results discarded.
  static {
    Unknown = 0;
    o_2.a(0);
    o_2.a(1);
    o_2.a(2);
    o_2.a(3);
    Back = o_2.a(4);
    // Each Helpers.keyCodes call takes exactly five codes, so a batch that runs short is completed
    // with a lone code from elsewhere in the sequence, such as 5 here.
    Helpers.keyCodes(259, 260, 261, 262, 263);
    Helpers.keyCodes(280, 281, 282, 283, 5);
    o_2.a(6);
    DirectionUp = o_2.a(19);
    DirectionDown = o_2.a(20);
    DirectionLeft = o_2.a(21);
    DirectionRight = o_2.a(22);
    DirectionCenter = o_2.a(23);
    Helpers.keyCodes(268, 269, 270, 271, 24);
    Helpers.keyCodes(25, 26, 27, 28, 7);
    Helpers.keyCodes(8, 9, 10, 11, 12);
    Helpers.keyCodes(13, 14, 15, 16, 81);
    Helpers.keyCodes(69, 17, 70, 18, 29);
    Helpers.keyCodes(30, 31, 32, 33, 34);
    Helpers.keyCodes(35, 36, 37, 38, 39);
    Helpers.keyCodes(40, 41, 42, 43, 44);
    Helpers.keyCodes(45, 46, 47, 48, 49);
    Helpers.keyCodes(50, 51, 52, 53, 54);
    Helpers.keyCodes(55, 56, 57, 58, 59);
    o_2.a(60);
    Tab = o_2.a(61);
    Spacebar = o_2.a(62);
    o_2.a(63);
    o_2.a(64);
    o_2.a(65);
    Enter = o_2.a(66);
    o_2.a(67);
    o_2.a(112);
    // Escape is computed after o_2.a(112), so the calls are not in numeric order; to find a code,
    // search for it rather than relying on its position.
    Escape = o_2.a(111);
    Helpers.keyCodes(113, 114, 115, 116, 117);
    Helpers.keyCodes(118, 119, 120, 121, 122);
    Helpers.keyCodes(123, 124, 277, 278, 279);
    Helpers.keyCodes(68, 71, 72, 76, 73);
    Helpers.keyCodes(74, 75, 77, 78, 79);
    o_2.a(80);
    o_2.a(82);
    o_2.a(83);
    o_2.a(84);
    PageUp = o_2.a(92);
    PageDown = o_2.a(93);
    Helpers.keyCodes(94, 95, 96, 97, 98);
    Helpers.keyCodes(99, 100, 101, 102, 103);
    Helpers.keyCodes(104, 105, 106, 107, 108);
    Helpers.keyCodes(109, 110, 188, 189, 190);
    Helpers.keyCodes(191, 192, 193, 194, 195);
    Helpers.keyCodes(196, 197, 198, 199, 200);
    Helpers.keyCodes(201, 202, 203, 125, 131);
    Helpers.keyCodes(132, 133, 134, 135, 136);
    Helpers.keyCodes(137, 138, 139, 140, 141);
    Helpers.keyCodes(142, 143, 144, 145, 146);
    Helpers.keyCodes(147, 148, 149, 150, 151);
    Helpers.keyCodes(152, 153, 154, 155, 156);
    o_2.a(157);
    o_2.a(158);
    o_2.a(159);
    // NumPadEnter comes from 160 and Enter from 66, so the two are different constants even though
    // they share a name.
    NumPadEnter = o_2.a(160);
    Helpers.keyCodes(161, 162, 163, 126, 127);
    Helpers.keyCodes(85, 86, 130, 87, 88);
    Helpers.keyCodes(89, 90, 128, 222, 129);
    Helpers.keyCodes(226, 272, 273, 274, 275);
    Helpers.keyCodes(91, 164, 165, 166, 167);
    Helpers.keyCodes(168, 169, 170, 171, 172);
    Helpers.keyCodes(173, 174, 175, 176, 177);
    Helpers.keyCodes(178, 179, 180, 181, 182);
    Helpers.keyCodes(183, 184, 185, 186, 187);
    Helpers.keyCodes(204, 205, 206, 207, 208);
    Helpers.keyCodes(209, 210, 211, 212, 213);
    Helpers.keyCodes(214, 215, 216, 217, 218);
    Helpers.keyCodes(219, 220, 221, 223, 224);
    Helpers.keyCodes(276, 225, 229, 230, 231);
    Helpers.keyCodes(232, 233, 234, 235, 236);
    Helpers.keyCodes(237, 238, 239, 240, 241);
    Helpers.keyCodes(242, 243, 244, 245, 246);
    Helpers.keyCodes(247, 248, 249, 250, 251);
    Helpers.keyCodes(252, 253, 254, 255, 256);
    Helpers.keyCodes(257, 258, 264, 265, 266);
    Helpers.keyCodes(267, 284, 285, 286, 287);
    o_2.a(288);
  }

  /**
   * Plain numeric equality on the stored longs; for example, isSameKey(Enter, NumPadEnter) is true
   * only if o_2.a(66) and o_2.a(160) return the same value.
   */
  public static final boolean isSameKey(long first, long second) {
    return first == second;
  }
}
