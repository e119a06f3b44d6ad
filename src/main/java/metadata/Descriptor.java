/*
 * Kotlin declaration container that reports a name and signature and tests matches against an
 * object.
 */
package metadata;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

public interface Descriptor extends KDeclarationContainer, KAnnotatedElement {
    boolean matches(Object obj);

    String getName();

    String getSignature();

    @Override
    int hashCode();
}
