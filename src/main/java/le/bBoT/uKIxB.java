package le.bBoT;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field ImageShare reads; its value is inferred: the type of the shared image stream, as
 * the older DetailActivity's share spells it ("image/*").
 */
public class uKIxB {
    public static String OGXk = "image/*";
}
