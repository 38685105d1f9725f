/*
 * Declares a final subclass of e_2 that adds no members, like PrimaryHolder.
 */
package app.holders;

import j3.e_2;

public final class SecondaryHolder extends e_2 {}
