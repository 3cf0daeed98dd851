/*
 * No-argument completion callback that extends Serializable, so its implementations can be
 * serialized.
 */
package app.callback;

import java.io.Serializable;

public interface DoneCallback extends Serializable {

    void onDone();
}
