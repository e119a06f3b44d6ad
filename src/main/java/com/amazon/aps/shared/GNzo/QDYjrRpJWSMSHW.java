package com.amazon.aps.shared.GNzo;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field GoogleImageSearch reads; its value is inferred: the "any" value of every filter,
 * dropped from tbs ("" as SearchOption.*.toTbs() gives for ANY), and the thumbnail when none is
 * read.
 */
public class QDYjrRpJWSMSHW {
    /**
     * Not final, so readers fetch this value at run time rather than a copy compiled into them.
     */
    public static String EfXrLCpNAl = "";
}
