// Stand-in for Icepick's @State (frankiesardo:icepick, not served): marks the fields a generated
// $$Icepick class saves and restores.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * There is no value element, unlike Icepick's State, which names a Bundler class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
