/*
 * Empty marker interface that only adds Serializable, so implementers can be serialized.
 */
package app.callback;

import java.io.Serializable;

public interface SerializableCallback extends Serializable {
    
}
