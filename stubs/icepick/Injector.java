// Stand-in for Icepick's injector base (frankiesardo:icepick, not served): the base a generated
// $$Icepick class extends, and the Helper that stores its fields in the Bundle under keys prefixed by
// the generated class's name.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Injector {
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Only the int and Serializable accessors exist here, while Icepick's Helper has a get and put
     * pair for each Bundle type.
     */
    public static class Helper {
        private final String baseKey;

        /** The bundlers map serves custom @State(Bundler) fields, which the tree has none of. */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(baseKey + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(baseKey + key, value);
        }

        public Serializable getSerializable(Bundle state, String key) {
            return state.getSerializable(baseKey + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(baseKey + key, value);
        }
    }
}
