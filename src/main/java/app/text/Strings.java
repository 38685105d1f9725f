/*
 * Builds display text by plain string concatenation and formats count fields read from JSON. It
 * also forwards composer calls, unchanged, to helpers inherited from ComposeGroups. Many methods
 * share one of a few bodies and differ only in name, so behaviour follows from the argument shape:
 * strings joined left to right, a number placed by its parameter position, or text appended onto a
 * StringBuilder the caller passes in. Nothing here holds state.
 */
package app.text;

import app.format.DisplayFormats;
import app.json.JsonFields;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import P.o_2;
import androidx.compose.runtime.Composer;

/**
 * The app's string-joining and composer-sequence outlines under one name. A join returns its parts
 * in argument order, except a count given first with two strings, which goes between them
 * ("(" , 3, ")"). A composer outline closes the open group, opens a replace group with the key
 * and reads the next remembered value (or compares the next argument).
 */
public class Strings extends app.compose.ComposeGroups {
    /**
     * Protected, so the class is never instantiated directly, but TextJoin can still extend it and
     * inherit every static helper.
     */
    protected Strings() {}

    /**
     * Java's + turns a null String into the text "null", so concat(null, "x") gives "nullx"; none
     * of these joins reject null.
     */
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    /**
     * The int is written in decimal at its parameter's side: concat("Page ", 3) gives "Page 3",
     * while concat(5, " items") gives "5 items".
     */
    public static String concat(String a, int b) { return a + b; }
    public static String concat(int a, String b) { return a + b; }
    /**
     * With a leading int and two strings, the count sits between them: concat(3, "(", ")") gives
     * "(3)", not "3()". The same body recurs under every (int, String, String) name below.
     */
    public static String concat(int n, String before, String after) { return before + n + after; }
    /**
     * Appends to the caller's builder, so that builder keeps the added text after the call; the
     * returned String is a snapshot of its whole contents.
     */
    public static String concat(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String concat2(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }
    public static String concatTwo(String a, String b) { return a + b; }
    public static String concatPair(String a, String b) { return a + b; }
    public static String concatFour(String a, String b, String c, String d) { return a + b + c + d; }
    public static String concatParts(String a, String b, String c, String d) { return a + b + c + d; }
    /**
     * This overload shares its first four parameters with the String-returning one above but
     * returns the builder itself, so the caller can keep appending before calling toString.
     */
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static String joinFour(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinWith(String a, String b) { return a + b; }
    public static String concatAll(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinParts(String a, String b) { return a + b; }
    public static String joinParts(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinStrings(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinSuffix(String a, String b) { return a + b; }
    public static String joinPair(String a, String b) { return a + b; }
    public static String joinPrefix(String a, String b) { return a + b; }
    public static String combine(String a, String b) { return a + b; }
    public static String plus(String a, String b) { return a + b; }
    public static String prefix(String a, String b) { return a + b; }
    public static String suffix(String a, String b) { return a + b; }
    public static String appendSuffix(String a, String b) { return a + b; }
    public static String withSuffix(String a, String b) { return a + b; }
    public static String format(String a, String b, String c) { return a + b + c; }
    public static String format(String a, String b) { return a + b; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b) { return a + b; }
    public static String joinParts(String a, String b, String c) { return a + b + c; }
    public static String concatString(String a, String b) { return a + b; }
    /**
     * A byte is appended as a signed decimal: concatByte("v", (byte) -1) gives "v-1".
     */
    public static String concatByte(String a, byte b) { return a + b; }
    public static String concatNumber(String a, int n) { return a + n; }
    public static String concatWithInt(String a, int n) { return a + n; }
    public static String labelWithCount(String a, int n) { return a + n; }
    public static String concatInt(int n, String a) { return n + a; }
    /**
     * With a null Integer, concatenation yields "null" instead of unboxing, so concatInt((Integer)
     * null, "x") gives "nullx".
     */
    public static String concatInt(Integer n, String a) { return n + a; }
    public static String concatCount(int n, String a) { return n + a; }
    public static String countLabel(int n, String a) { return n + a; }
    public static String withSuffix(int n, String a) { return n + a; }
    public static String appendLabel(int n, String a) { return n + a; }
    public static String formatPercent(int n, String a) { return n + a; }
    public static String concatCount(int n, String before, String after) { return before + n + after; }
    public static String withSuffix(int n, String before, String after) { return before + n + after; }
    public static String countText(int n, String before, String after) { return before + n + after; }
    public static String joinWithCount(int n, String before, String after) { return before + n + after; }
    public static String surround(int n, String before, String after) { return before + n + after; }
    public static String wrap(int n, String before, String after) { return before + n + after; }
    public static String wrapCount(int n, String before, String after) { return before + n + after; }
    public static String wrapInt(int n, String before, String after) { return before + n + after; }
    public static String indexedError(int n, String before, String after) { return before + n + after; }
    /**
     * Index and size land in different places: boundsMessage(5, 3, "Index ", " out of bounds for
     * length ") gives "Index 5 out of bounds for length 3".
     */
    public static String boundsMessage(int index, int size, String before, String middle) { return before + index + middle + size; }
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    /**
     * Delegates to builder, so both return a fresh builder holding the five parts in order.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return builder(a, b, c, d, e); }
    /**
     * Appends the four parts without finishing and returns the same builder instance that was
     * passed in.
     */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d); }
    public static String appendAndFinish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String finish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String appendTail(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    /**
     * The char is appended as a character, not its numeric code: with an empty builder,
     * appendInt(sb, 4, ')') gives "4)".
     */
    public static String appendInt(StringBuilder sb, int n, char c) { return sb.append(n).append(c).toString(); }

    /**
     * Only builds the exception; the caller has to throw it.
     */
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    /** A count field as shown: a list's size or the number, with grouping. */
    public static String countField(String key, JsonElement json) {
        // The value is fetched once, only to decide its kind; the number case below reads the key
        // again through getInt.
        JsonElement value = JsonFields.get(key, json);
        // A JSON array is shown by its length, so a field holding three elements is formatted as
        // the count 3 rather than being read as a number.
        if (value instanceof JsonArray) return DisplayFormats.INSTANCE.formatCount(((JsonArray) value).size());
        // Any non-array value, including a missing one, goes to JsonFields.getInt, and what comes
        // back decides the shown count.
        return DisplayFormats.INSTANCE.formatCount(JsonFields.getInt(key, json));
    }
    /**
     * Four aliases with identical results; FieldText.of also lands in countField.
     */
    public static String countOf(String key, JsonElement json) { return countField(key, json); }
    public static String countText(String key, JsonElement json) { return countField(key, json); }
    public static String pending(String key, JsonElement json) { return countField(key, json); }
    public static String fieldText(String key, JsonElement json) { return countField(key, json); }

    /**
     * Each remember-style name passes key, composer and isNode straight to the inherited
     * nextRememberedValue, so they behave identically whichever one a caller uses.
     */
    public static Object rememberCached(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object remember(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object rememberKey(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object rememberSlot(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    public static Object endThenRemember(int key, Composer composer, boolean isNode) { return nextRememberedValue(key, composer, isNode); }
    /**
     * Both changed variants forward to the inherited nextChanged, adding the value to compare.
     */
    public static boolean changedInGroup(int key, Composer composer, Object value, boolean isNode) { return nextChanged(key, composer, value, isNode); }
    public static boolean changedWithKey(int key, Composer composer, Object value, boolean isNode) { return nextChanged(key, composer, value, isNode); }
}
