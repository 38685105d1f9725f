/*
 * Stateless static helpers shared by the billing code. They fall into a few groups: hash-combining
 * steps of the form (hash + seed) * multiplier, checks that throw on a zero flag or an unexpected
 * value, string building with URI and JSON money formatting, and composer steps that end one group
 * and start a replace group. Many methods are aliases that delegate unchanged to a single
 * implementation, so editing that implementation changes every alias at once. The class holds no
 * fields, and each method works only on its arguments.
 */
package app.billing;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonObject;

import auth.AuthStatus;
import kotlin.Pair;
import checks.CoroutineScopeFactory;
import app.canvas.ColorUtils;
import X.d_2;
import internal.Intrinsics;
import app.json.JsonFields;
import layout.ComposeUiNodeEmit;
import lists.ListsKt;
import P.o_2;
import androidx.compose.runtime.MutableState;
public abstract class Helpers {
   /**
    * Adds the offset before scaling, then rounds to nearest: roundScaled(1.2f, 0.3f, 2f) is
    * Math.round(3.0f) = 3, and halves round up, so 2.5 becomes 3 and -2.5 becomes -2.
    */
   public static int roundScaled(float value, float offset, float scale) {
      return Math.round((value + offset) * scale);
   }

   /**
    * Float.hashCode is the float's bit pattern. Int arithmetic wraps silently on overflow instead
    * of throwing.
    */
   public static int hashFloat(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   /**
    * Integer.hashCode is the value itself, so hashInt(5, 3, 31) = (5 + 3) * 31 = 248.
    */
   public static int hashInt(int value, int seed, int multiplier) {
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) = 38161.
    * Seed and multiplier come first here, unlike in the other hash helpers.
    */
   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + seed) * multiplier;
   }

   /**
    * Long.hashCode folds the high 32 bits into the low ones (value ^ value >>> 32), so
    * hashLong(1L, 0, 1) = 1.
    */
   public static int hashLong(long value, int seed, int multiplier) {
      return (Long.hashCode(value) + seed) * multiplier;
   }

   /**
    * Returns the exception rather than throwing it, so the caller must throw it. The getClass call
    * makes a null value fail with NullPointerException first.
    */
   public static ClassCastException castFailure(Object value) {
      value.getClass();
      return new ClassCastException();
   }

   /**
    * The order matters: first end the current group as a non-node, then open a replace group under
    * key, and only then read the remembered value at that position.
    */
   public static Object runWithKey(int key, o_2 composer) {
      composer.end(false);
      composer.startReplaceGroup(key);
      return composer.rememberedValue();
   }

   /**
    * bundleName and valueName are only labels passed to the not-null checks, and value itself is
    * never read. The result is what Bundle.get returns for key, which is null when the key is
    * absent.
    */
   public static Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
      Intrinsics.checkNotNullParameter(bundle, bundleName);
      Intrinsics.checkNotNullParameter(value, valueName);
      return bundle.get(key);
   }

   /**
    * Uri.encode percent-encodes the value, so ("a b", msg, "q=") returns "q=a%20b". The message
    * argument only labels the not-null check on the encoded string.
    */
   public static String encodeConcat(String value, String message, String prefix) {
      String encoded = Uri.encode(value);
      Intrinsics.checkNotNullExpressionValue(encoded, message);
      return prefix.concat(encoded);
   }

   /**
    * Reads key from json, converts it with JsonFields.asDouble, and returns the text that
    * BillingFormat.formatMoney produces for that number and flag.
    */
   public static String decodeJson(kotlinx.serialization.json.JsonElement json, String key, boolean flag) {
      return BillingFormat.formatMoney(JsonFields.asDouble(JsonFields.read(key, json)), flag);
   }

   /**
    * Only zero throws. Any nonzero value passes, and zero raises a NullPointerException whose
    * message is built from name.
    */
   public static void checkNotNullMessage(int value, String name) {
      if (value == 0) {
         NullPointerException exception = new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage(name));
         Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
         throw exception;
      }
   }

   public static void seekAndReset(AuthStatus status, long position) {
      status.getClock().reset();
      status.seekTo(position);
   }

   /**
    * new StringBuilder(first) throws NullPointerException when first is null, while a null second
    * or third is appended as the text "null".
    */
   public static String concatThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * This overload and the five-argument concat and join below only delegate, so their output
    * matches concatThree and concatFive exactly.
    */
   public static String concat(String first, String second, String third) {
      return concatThree(first, second, third);
   }

   public static String concat(String first, String second, String third, String fourth, String fifth) {
      return concatFive(first, second, third, fourth, fifth);
   }

   public static String join(String first, String second, String third, String fourth, String fifth) {
      return concatFive(first, second, third, fourth, fifth);
   }

   public static String concatFive(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /**
    * Returns the builder unfinished so callers can keep appending: newBuilder(3, "x", "y") holds
    * "x3y".
    */
   public static StringBuilder newBuilder(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Appends to the caller's builder and then renders it. Appending 1.5f and '%' to "Rate " gives
    * "Rate 1.5%", and 100f prints as "100.0".
    */
   public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static List singletonPair(String first, String second) {
      return ListsKt.listOf(new Pair(first, second));
   }

   /**
    * Changes the caller's list in place. An equal pair already in the list is added again, not
    * merged.
    */
   public static void addPair(String first, String second, ArrayList list) {
      list.add(new Pair(first, second));
   }

   /**
    * Uses the same end-then-start order as runWithKey, but closes with isNode and reports
    * composer.changed(state) instead of the remembered value.
    */
   public static boolean updateAndCheck(o_2 composer, boolean isNode, int key, MutableState state) {
      composer.end(isNode);
      composer.startReplaceGroup(key);
      return composer.changed(state);
   }

   /**
    * Only null passes; any non-null value throws ClassCastException.
    */
   public static void checkNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Works like checkNotNullMessage, but the NullPointerException has no message.
    */
   public static void checkNotNull(int value) {
      if (value == 0) {
         NullPointerException exception = new NullPointerException();
         Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
         throw exception;
      }
   }

   /**
    * Checks the five values in argument order. If one check throws, the later values are never
    * checked.
    */
   public static void checkBits(int first, int second, int third, int fourth, int fifth) {
      CoroutineScopeFactory.check(first);
      CoroutineScopeFactory.check(second);
      CoroutineScopeFactory.check(third);
      CoroutineScopeFactory.check(fourth);
      CoroutineScopeFactory.check(fifth);
   }

   /**
    * A null argument fails every instanceof test below and ends in IllegalArgumentException. An
    * ExecutorService other than the common pool is shut down and awaited in one-day slices until
    * it terminates.
    */
   public static void closeQuietly(AutoCloseable closeable) throws Exception {
      if (!(closeable instanceof AutoCloseable)) {
         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  // The first interrupt escalates to shutdownNow. Later interrupts only keep the
                  // wait loop running.
                  boolean interrupted = false;

                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  // Restore the interrupt flag swallowed while waiting
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
         } else {
            if (!(closeable instanceof MediaMetadataRetriever)) {
               // Any type other than those handled above is rejected here.
               throw new IllegalArgumentException();
            }

            ((MediaMetadataRetriever) closeable).release();
         }
      } else {
         closeable.close();
      }
   }

   public static void appendFormatted(long color, StringBuilder builder, String suffix) {
      builder.append((Object) ColorUtils.toDisplayString(color));
      builder.append(suffix);
   }

   /**
    * updateRememberedValue(key) must run before composer.apply(hash, setter).
    */
   public static void applyModifier(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) {
      composer.updateRememberedValue(key);
      composer.apply(hash, setter);
   }

   /**
    * This method and the next eight all delegate to applyModifier unchanged and differ only in
    * name.
    */
   public static void setCompositeKeyHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void updateKeyHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void applyKeyHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void updateCompositeKeyHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }

   public static void applyCompositeKeyHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void applyCompositeKey(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void setCompositeKey(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void updateCompositeHash(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }
   public static void updateCompositeKey(int key, o_2 composer, int hash, ComposeUiNodeEmit setter) { applyModifier(key, composer, hash, setter); }

   // The other helpers above under the names their callers use.
   public static boolean nextGroupChanged(o_2 composer, boolean isNode, int key, MutableState state) { return updateAndCheck(composer, isNode, key, state); }
   public static boolean restartGroupChanged(o_2 composer, boolean isNode, int key, MutableState state) { return updateAndCheck(composer, isNode, key, state); }
   public static String formatMoneyField(kotlinx.serialization.json.JsonElement json, String key, boolean flag) { return decodeJson(json, key, flag); }
   public static String money(kotlinx.serialization.json.JsonElement json, String key, boolean flag) { return decodeJson(json, key, flag); }
   public static String concat3(String first, String second, String third) { return concatThree(first, second, third); }
   public static String join3(String first, String second, String third) { return concatThree(first, second, third); }
   public static String concat5(String first, String second, String third, String fourth, String fifth) { return concatFive(first, second, third, fourth, fifth); }
   public static String join5(String first, String second, String third, String fourth, String fifth) { return concatFive(first, second, third, fourth, fifth); }
   public static List pairs(String first, String second) { return singletonPair(first, second); }
   public static List singlePairList(String first, String second) { return singletonPair(first, second); }
   public static List singleOptionList(String first, String second) { return singletonPair(first, second); }
   public static void addOption(String first, String second, ArrayList list) { addPair(first, second, list); }

   /**
    * Five key codes computed for the key-code table in one call; the results are discarded.
    */
   public static void keyCodes(int first, int second, int third, int fourth, int fifth) {
      k4.o_2.a(first);
      k4.o_2.a(second);
      k4.o_2.a(third);
      k4.o_2.a(fourth);
      k4.o_2.a(fifth);
   }

   /**
    * The end call follows the invocation, so the group closes only after the lambda has run with
    * these flags.
    */
   public static final void invokeComposable(int flags, d_2 lambda, o_2 composer, boolean isNode) {
      lambda.invoke(composer, flags);
      composer.end(isNode);
   }
}
