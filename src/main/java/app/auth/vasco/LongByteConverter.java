/*
 * Reads a big-endian long from a byte array through one shared static 64-byte buffer.
 */
package app.auth.vasco;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class LongByteConverter {

    private static ByteBuffer buffer = ByteBuffer.allocate(8*8);

    /**
     * Fewer than 8 or more than 64 bytes throws inside; the error is logged and 0 returned.
     */
    public static long bytesToLong(byte[] bytes) {
        try{
            ((Buffer) buffer).clear();
            buffer.put(bytes, 0, bytes.length);
            ((Buffer) buffer).flip();

            return buffer.getLong();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }
}
