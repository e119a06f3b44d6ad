// Stand-in for Icepick's Bundler (frankiesardo:icepick, not served): only the type the generated
// $$Icepick classes name; the tree has no custom bundler.
package icepick;

/**
 * This is empty, unlike Icepick's Bundler, which declares put and get for a key and a Bundle.
 */
public interface Bundler<T> {
}
