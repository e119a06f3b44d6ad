package ca.wwN;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field GoogleImageSearch reads; its value is inferred: the Referer of the search page, as
 * the two batchexecute requests beside it spell it.
 */
public class lwGzUsjUCN {
    /**
     * Not final, so readers fetch this value at run time rather than a copy compiled into them.
     */
    public static String QIduXVr = "https://www.google.com";
}
