package rs.seldedex.mBanking.util;

import java.io.IOException;

import okhttp3.Request;
import okio.Buffer;

public class RequestBodyReader {

    public static String readRequestBody(a0 original) {
        try {

            // Reads from a rebuilt copy so the original request body is left untouched.
            a0 copy = original.l().g();
            Buffer buffer = new Buffer();
            if (copy.f() != null) {
                copy.f().writeTo(buffer);
            }
            return buffer.readUtf8();

        } catch (final IOException e) {
            // A read failure gives an empty string, as does a request without a body.
            return "";
        }
    }

}
