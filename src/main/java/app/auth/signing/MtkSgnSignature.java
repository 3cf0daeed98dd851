/*
 * Signing method for MTKSGN and MTKFSGN when isSign is false. It inherits all SignatureBase
 * behaviour, signing fields built from the authentication type details.
 */
package app.auth.signing;

import app.auth.ext.FeeAuthMethod;

public class MtkSgnSignature extends SignatureBase {
    public MtkSgnSignature(Builder<?> builder) {
        super(builder);
    }


    public static Builder<?> create() {
        return new Builder<MtkSgnSignature>() {
            @Override
            public MtkSgnSignature build() {
                return new MtkSgnSignature(this);
            }
        };

    }

    public static abstract class Builder<T extends MtkSgnSignature> extends FeeAuthMethod.Builder<T> {
    }
}
