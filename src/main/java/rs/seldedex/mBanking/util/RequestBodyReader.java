/*
 * Reads an OkHttp request's body as UTF-8 text by writing it into an Okio buffer.
 */
package rs.seldedex.mBanking.util;

import java.io.IOException;

import okhttp3.Request;
import okio.Buffer;

public class RequestBodyReader {

    public static String readRequestBody(Request original) {
        try {

            Request copy = original.newBuilder().build();
            Buffer buffer = new Buffer();
            if (copy.body() != null) {
                copy.body().writeTo(buffer);
            }
            // A request without a body gives an empty string, and so does an IOException while the
            // body is written.
            return buffer.readUtf8();

        } catch (final IOException e) {
            return "";
        }
    }

}
