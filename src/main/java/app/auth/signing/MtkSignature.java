/*
 * Signing method for MTKSGN and MTKFSGN when isSign is true. It adds nothing to SignatureBase and
 * uses its field signing and XML unchanged.
 */
package app.auth.signing;

import app.auth.ext.FeeAuthMethod;

public class MtkSignature extends SignatureBase {
    public MtkSignature(Builder<?> builder) {
        super(builder);
    }

    public static Builder<?> create() {
        return new Builder<MtkSignature>() {
            @Override
            public MtkSignature build() {
                return new MtkSignature(this);
            }
        };

    }

    public static abstract class Builder<T extends MtkSignature> extends FeeAuthMethod.Builder<T> {
    }
}
