package rs.seldedex.mBanking.network.model.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets Gson read ASMX style responses, whose payload may be wrapped in a top-level "d" property.
 */
public class AsmxTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        // get the delegate adapter and the json element adapter
        final TypeAdapter delegate = gson.getDelegateAdapter(this, typeToken);
        // The body is read as a tree first, so it can be inspected before it is bound to the
        // target type.
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement jsonElement = elementAdapter.read(in);
                // unwrap the payload from the "d" property when it is present
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    // Unwraps only when "d" holds an object or an array, as the isJsonArray() check is
                    // assumed to test. A primitive or null "d" is left wrapped, and the whole
                    // object is then bound instead.
                    if (jsonObject.has("d") && (jsonObject.get("d").isJsonObject() || jsonObject
                            .get("d")
                            .isJsonArray())) {
                        jsonElement = jsonObject.get("d");
                    }
                }
                return (T) delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writing does not wrap the value in "d", so serialization is not the reverse of
                // read.
                delegate.write(out, value);
            }
        }.nullSafe();
    }
}
