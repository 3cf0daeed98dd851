package rs.seldedex.mBanking.util;

import java.io.IOException;

import j.a0;
import k.c_2;

public class RequestBodyReader {

    public static String readRequestBody(a0 original) {
        try {

            // Reads from a rebuilt copy so the original request body is left untouched.
            a0 copy = original.l().g();
            c_2 buffer = new c_2();
            if (copy.f() != null) {
                copy.f().writeTo(buffer);
            }
            return buffer.l();

        } catch (final IOException e) {
            // A read failure gives an empty string, as does a request without a body.
            return "";
        }
    }

}
