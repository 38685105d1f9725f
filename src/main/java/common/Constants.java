package common;

/** The shared constants' file class, whose list the project timeline reads to load it. */
public final class Constants {
    public static final java.util.List list = java.util.Collections.emptyList();
}
