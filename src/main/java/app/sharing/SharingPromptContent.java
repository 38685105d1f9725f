/*
 * Provides the fixed texts and the icon for a location-sharing consent prompt as seven shared
 * instances that differ only in kind. When h is called with a composer and flags, it either skips
 * drawing or draws one item. Six kinds draw a text through Y3_2.b with identical trailing
 * arguments, and kind 4 draws an icon through H1_2.a instead. The texts ask whether to share
 * location with dispatch, explain when and how often the location is sent, and explain why
 * background location access is requested.
 */
package app.sharing;

import L.H1_2;
import L.Y3_2;

import P.o_2;

import app.keyinput.Icons;

import h3.z_2;

public final class SharingPromptContent implements v3.e_2 {
        
        /**
         * Each constant fixes one kind. Kinds 0 to 5 have their own case, and ShareTitle's 6 falls
         * to default, as would any other number passed to the public constructor.
         */
        public static final SharingPromptContent WhichSiteText = new SharingPromptContent(0);
        public static final SharingPromptContent AllowAllTimeText = new SharingPromptContent(1);
        public static final SharingPromptContent KeepSharingText = new SharingPromptContent(2);
        public static final SharingPromptContent ExplanationText = new SharingPromptContent(3);
        public static final SharingPromptContent NavigationIcon = new SharingPromptContent(4);
        public static final SharingPromptContent NoteLabel = new SharingPromptContent(5);
        public static final SharingPromptContent ShareTitle = new SharingPromptContent(6);
        /**
         * Read only by the switch in h, so a new prompt needs both a constant and a matching case.
         */
        public final int kind;

        
        public SharingPromptContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object a, Object b) {
            switch (this.kind) {
                case 0:
                    o_2 composer1 = (o_2) a;
                    int changed1 = ((Number) b).intValue();
                    // Every case skips with S() when the low two bits equal 2 and C() is true. For
                    // example, a flag of 2 skips, while 0 or 3 draws.
                    if ((changed1 & 3) == 2 && composer1.C()) {
                        composer1.S();
                    } else {
                        // Only the string changes from one text case to the next; the 6, 0 and
                        // 131070 stay the same, so a new text can copy this call with another
                        // literal.
                        Y3_2.b("Which site, back at 2, \u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                    }
                    return z_2.a;
                case 1:
                    o_2 composer2 = (o_2) a;
                    int changed2 = ((Number) b).intValue();
                    if ((changed2 & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        // Tells the user that background access keeps sharing alive after a
                        // restart. Without it, sharing lasts for the current workday and restarts
                        // only when the app is opened.
                        Y3_2.b("Choose \"Allow all the time\" on the next screen so sharing can pick back up by itself after the phone restarts. Without it, sharing still runs for today's workday but only restarts when you open the app.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    return z_2.a;
                case 2:
                    o_2 composer3 = (o_2) a;
                    int changed3 = ((Number) b).intValue();
                    if ((changed3 & 3) == 2 && composer3.C()) {
                        composer3.S();
                    } else {
                        Y3_2.b("Keep sharing when the app is closed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    return z_2.a;
                case 3:
                    o_2 composer4 = (o_2) a;
                    int changed4 = ((Number) b).intValue();
                    if ((changed4 & 3) == 2 && composer4.C()) {
                        composer4.S();
                    } else {
                        // This consent text promises several limits: updates about once a minute,
                        // even when the app is closed or the screen is off, a 10-hour cap,
                        // stopping on End day, and a notification shown throughout. Changes to how
                        // sharing behaves should keep this text accurate.
                        Y3_2.b("While your workday is on, Tallyworks Field sends this phone's location to Tallyworks dispatch about once a minute, including when the app is closed or the screen is off. It stops after 10 hours or when you tap End day, and a notification shows the whole time.\n\nAndroid will ask for location and notification access next.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    }
                    return z_2.a;
                case 4:
                    o_2 composer5 = (o_2) a;
                    int changed5 = ((Number) b).intValue();
                    if ((changed5 & 3) == 2 && composer5.C()) {
                        composer5.S();
                    } else {
                        // This is the only case that draws an icon; its 48 and 12 arguments differ
                        // from those of the text calls.
                        H1_2.a(Icons.navigationIcon(), null, null, 0L, composer5, 48, 12);
                    }
                    return z_2.a;
                case 5:
                    o_2 composer6 = (o_2) a;
                    int changed6 = ((Number) b).intValue();
                    if ((changed6 & 3) == 2 && composer6.C()) {
                        composer6.S();
                    } else {
                        Y3_2.b("Note for the team (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    }
                    return z_2.a;
                default:
                    o_2 composer7 = (o_2) a;
                    int changed7 = ((Number) b).intValue();
                    if ((changed7 & 3) == 2 && composer7.C()) {
                        composer7.S();
                    } else {
                        // Reached for ShareTitle (kind 6) and for any kind that has no case of its
                        // own.
                        Y3_2.b("Share your location with dispatch?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    }
                    return z_2.a;
            }
        }
    }
